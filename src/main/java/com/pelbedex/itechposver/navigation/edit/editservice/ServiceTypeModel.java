package com.pelbedex.itechposver.navigation.edit.editservice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The kinds of product of the menu card (its service type): product, option, group, package,
 * ticket, title and note, with the name shown in the choice.
 */
public class ServiceTypeModel {
    private static final List<ServiceTypeModel> ALL = Arrays.asList(
            new ServiceTypeModel("product", "Product"),
            new ServiceTypeModel("option", "Option"),
            new ServiceTypeModel("group", "Group"),
            new ServiceTypeModel("package", "Package"),
            new ServiceTypeModel("ticket", "Ticket"),
            new ServiceTypeModel("title", "Title"),
            new ServiceTypeModel("note", "Note"));

    private final String key;
    private final String name;

    public ServiceTypeModel(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The kinds a new product can be created as. */
    public static List<ServiceTypeModel> getServicesForCreateProduct() {
        return new ArrayList<>(ALL);
    }

    /** The kinds an existing product can be changed to (its options stay, so not to "option"). */
    public static List<ServiceTypeModel> getServicesForEditProduct() {
        List<ServiceTypeModel> list = new ArrayList<>();
        for (ServiceTypeModel model : ALL) {
            if (!"option".equals(model.key)) list.add(model);
        }
        return list;
    }

    /** The position of the kind in the edit list; 0 (product) when unknown. */
    public static int getPositionOfServiceTypesList(String serviceType) {
        List<ServiceTypeModel> list = getServicesForEditProduct();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equalsIgnoreCase(serviceType == null ? "" : serviceType)) return i;
        }
        return 0;
    }

    /** The position of the kind in the given list; 0 when it is not there. */
    public static int getPositionOfServiceTypesList(List<ServiceTypeModel> list, String serviceType) {
        if (list == null) return 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equalsIgnoreCase(serviceType == null ? "" : serviceType)) return i;
        }
        return 0;
    }

    /** The key of a selected item (a ServiceTypeModel), null for anything else. */
    public static String getKey(Object item) {
        return item instanceof ServiceTypeModel ? ((ServiceTypeModel) item).key : null;
    }

    /** Whether the selected item is the kind with that key. */
    public static boolean equals(Object item, String key) {
        return item instanceof ServiceTypeModel && ((ServiceTypeModel) item).key.equalsIgnoreCase(key);
    }
}
