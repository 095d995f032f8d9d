package com.pelbedex.itechposver.navigation.bon.model;

/**
 * One line of an X/Z/M bon as shown on screen: a name with either a text value or a money total;
 * titles and bold lines stand out.
 */
public interface IBonItem {
    String getName();

    /** A text value (e.g. a count or date); null when the line shows getTotal(). */
    String getValue();

    /** A money value; null when the line has none. */
    Double getTotal();

    boolean isBold();

    boolean isTitle();

    /**
     * A plain line of a bon.
     */
    class Item implements IBonItem {
        private final String name;
        private final String value;
        private final Double total;
        private final boolean bold;
        private final boolean title;

        public Item(String name, String value, Double total, boolean bold, boolean title) {
            this.name = name;
            this.value = value;
            this.total = total;
            this.bold = bold;
            this.title = title;
        }

        public static Item title(String name) {
            return new Item(name, null, null, true, true);
        }

        public static Item money(String name, Double total) {
            return new Item(name, null, total == null ? 0.0 : total, false, false);
        }

        public static Item moneyBold(String name, Double total) {
            return new Item(name, null, total == null ? 0.0 : total, true, false);
        }

        public static Item text(String name, Object value) {
            return new Item(name, value == null ? "" : String.valueOf(value), null, false, false);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public Double getTotal() {
            return total;
        }

        @Override
        public boolean isBold() {
            return bold;
        }

        @Override
        public boolean isTitle() {
            return title;
        }
    }
}
