/*
 * Renders an order as a multi-page A4 invoice PDF in the public Downloads folder, doing all the
 * work inside the constructor. Each section (order header, item table, totals, footer) is inflated
 * from a layout, filled in and measured at page width, and its measured height is added to
 * currentHeight. Once that running height reaches the page height minus breakPage, the page being
 * built is drawn into the PrintedPdfDocument and a fresh page layout is started. The document is
 * written and closed once at the end, so callers only read getFile and isSuccess afterwards.
 */
package com.pelbedex.itechposver.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.common.units.TaxUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ImageUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.Restaurant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfGenerator {

    /**
     * Bottom reserve in points: a page counts as full once currentHeight reaches pageHeight minus
     * this, e.g. 792 - 60 = 732 for a 792-point page.
     */
    private final int breakPage;
    private final Context mContext;
    private final File file;
    private final LayoutInflater inflater;
    private final int pageHeight;
    private final int pageWidth;
    private final PrintedPdfDocument document;
    private final PrintAttributes printAttrs;
    private final Order order;
    Restaurant restaurant;
    /**
     * Root layout of the page being built; replaced by createNewPage or
     * createNewPageForTableContent and drawn by createPDFPage.
     */
    private LinearLayout currentPage;
    /**
     * Set only after the document has been written and the stream closed without an IOException.
     */
    private boolean isSuccess = false;
    /**
     * Sum of the measured heights of rows added since the current page began, in the same point
     * units as pageHeight.
     */
    private int currentHeight = 0;
    /**
     * Incremented before each page is started, so the first page is numbered 1.
     */
    private int pageIndex = 0;

    public PdfGenerator(Context context, Order order, Restaurant restaurant) {

        breakPage = 60;
        mContext = context;
        this.restaurant = restaurant;
        this.order = order;

        // create a new document
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        printAttrs = new PrintAttributes.Builder()
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4.asPortrait())
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        // A4 portrait with no minimum margins, so the page views can use the full sheet.
        document = new PrintedPdfDocument(context, printAttrs);

        // Integer division keeps only whole inches before converting at 72 points per inch, e.g. a
        // height of 11693 mils gives 11 * 72 = 792 points.
        pageHeight = (printAttrs.getMediaSize().getHeightMils() / 1000) * 72;
        pageWidth = (printAttrs.getMediaSize().getWidthMils() / 1000) * 72;

        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        // Every generator uses this same file name, so a later run replaces the previous PDF.
        file = new File(directoryPath, "a4_print.pdf");

        // create an empty place for saving file
        if (file.exists()) file.delete();

        // Builds and writes the whole PDF; the document is already closed when the constructor
        // returns.
        createPdfPage();
    }

    private void createPdfPage() {
        createNewPage();

        addRowToCurrentPage(createOrderInfo(order));

        View pnlTable = createTable();
        // Item rows go into this inner panel of the table, not the page root, while their heights
        // still count toward currentHeight.
        LinearLayout pnlContent = pnlTable.findViewById(R.id.pnlPrintContent);
        addRowToCurrentPage(pnlTable);

        int indexTableRow = 1;
        for (OrderItem item : order.getOrderItems()) {
            View row = createOrderItemTableRow(item, indexTableRow);
            addRow(row, pnlContent);

            // Checked after each row is added, so the row that crosses the limit stays on the full
            // page; with 792 points and breakPage 60, a page is closed as soon as the running
            // height reaches 732. Later pages use the table-content layout, whose own
            // pnlPrintContent receives the next rows.
            if ((pageHeight - breakPage) <= currentHeight) {
                createPDFPage(pageIndex, currentPage);
                createNewPageForTableContent();
                pnlContent = currentPage.findViewById(R.id.pnlPrintContent);
            }

            // Row numbers continue across pages rather than restarting at 1.
            ++indexTableRow;
        }

        View totalInfo = createTotalInfo(order);
        View pnlFooter = createFooter(order);

        // Totals and footer stay on the current page when both fit; if only the totals fit, the
        // footer moves alone to a new page; if the totals do not fit, totals and footer both go on
        // a new page.
        if ((pageHeight - breakPage) >= totalInfo.getMeasuredHeight() + currentHeight) {
            // total info < height

            addRowToCurrentPage(totalInfo);

            if ((pageHeight - breakPage) >= pnlFooter.getMeasuredHeight() + currentHeight) {
                // footer < height

                addRowToCurrentPage(pnlFooter);

                createPDFPage(pageIndex, currentPage);
            } else {
                createPDFPage(pageIndex, currentPage);

                createNewPage();
                addRowToCurrentPage(pnlFooter);

                createPDFPage(pageIndex, currentPage);
            }

        } else {
            createPDFPage(pageIndex, currentPage);

            createNewPage();

            addRowToCurrentPage(totalInfo);
            addRowToCurrentPage(createFooter(order));

            createPDFPage(pageIndex, currentPage);
        }

        // Runs after the last page is finished, since writeTo cannot be called while a page is
        // still open.
        writeToPdfFile();
    }


    /**
     * Starts a page from the container layout and resets the running height; used for the first
     * page and for a page holding only totals or footer.
     */
    private void createNewPage() {
        ++pageIndex;
        currentHeight = 0;
        currentPage = (LinearLayout) inflater.inflate(R.layout.a_4_container, null);
    }

    /**
     * Starts a continuation page from the table-content layout, which must contain pnlPrintContent
     * for the following item rows.
     */
    private void createNewPageForTableContent() {
        ++pageIndex;
        currentHeight = 0;
        currentPage = (LinearLayout) inflater.inflate(R.layout.a_4_table_content, null);
    }

    /**
     * Relies on the row having been measured already; an unmeasured view would add 0 to
     * currentHeight.
     */
    private void addRowToCurrentPage(View row) {
        currentHeight += row.getMeasuredHeight();
        currentPage.addView(row);
    }

    /**
     * Same height accounting as addRowToCurrentPage, but the row goes into the given inner panel.
     */
    private void addRow(View row, LinearLayout currentContent) {
        currentHeight += row.getMeasuredHeight();
        currentContent.addView(row);
    }

    private View createOrderInfo(Order order) {
        View view = inflater.inflate(R.layout.a_4_order_info, null);

        ImageView imgDefaultCategory = view.findViewById(R.id.imgDefaultCategory);
        File file = FileUtils.getPrintLogoFile();
        if (file.exists()) {
            Bitmap fullBitmap = ImageUtils.getBitmap(file);
            if (fullBitmap != null) {
                imgDefaultCategory.setImageBitmap(fullBitmap);
            }
        }

        TextView txtLogoTitle = view.findViewById(R.id.txtLogoTitle);

        TextView txtClient = view.findViewById(R.id.txtClient);
        StringBuilder clientBuilder = new StringBuilder();
        // The last name is written only after a non-empty first name, and each present field ends
        // with a newline; a first name A and city B give "A\nCity: B\n", and an order with none of
        // these fields leaves the text empty.
        if (!TextUtils.isEmpty(order.getFirstname())) {
            clientBuilder.append(order.getFirstname());
            if (!TextUtils.isEmpty(order.getLastname())) {
                clientBuilder.append(" ").append(order.getLastname());
            }
            clientBuilder.append("\n");
        }
        if (!TextUtils.isEmpty(order.getCompany())) {
            clientBuilder.append("Company: ").append(order.getCompany()).append("\n");
        }
        if (!TextUtils.isEmpty(order.getStreet())) {
            clientBuilder.append("Street: ").append(order.getStreet()).append("\n");
        }
        if (!TextUtils.isEmpty(order.getCity())) {
            clientBuilder.append("City: ").append(order.getCity()).append("\n");
        }
        if (!TextUtils.isEmpty(order.getTelephone())) {
            clientBuilder.append("Tel: ").append(order.getTelephone()).append("\n");
        }
        if (!TextUtils.isEmpty(order.getEmail())) {
            clientBuilder.append("Email: ").append(order.getEmail()).append("\n");
        }
        txtClient.setText(clientBuilder.toString());

        TextView txtAddress = view.findViewById(R.id.txtAddress);
        StringBuilder restaurantBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(restaurant.getName())) {
            restaurantBuilder.append(restaurant.getName()).append("\n");
        }
        if (!TextUtils.isEmpty(restaurant.getAddress())) {
            restaurantBuilder.append(restaurant.getAddress()).append("\n");
        }
        if (!TextUtils.isEmpty(restaurant.getPhone())) {
            restaurantBuilder.append("Tel: ").append(restaurant.getPhone()).append("\n");
        }
        if (!TextUtils.isEmpty(restaurant.getEmail())) {
            restaurantBuilder.append("Email: ").append(restaurant.getEmail()).append("\n");
        }
        if (!TextUtils.isEmpty(restaurant.getTaxNumber())) {
            // The tax-number template of the active print language is filled with the number
            // through String.format.
            restaurantBuilder.append(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getTaxNr(), restaurant.getTaxNumber())).append("\n");
        }
        txtAddress.setText(restaurantBuilder.toString());

        TextView txtOrderCodeLeft = view.findViewById(R.id.txtOrderCodeLeft);
        txtOrderCodeLeft.setText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOrderId(), order.getOrderCode()));

        TextView txtOrderCodeRight = view.findViewById(R.id.txtOrderCodeRight);
        // The invoice and date templates serve only as labels: their %s placeholder is removed and
        // the value goes into a separate view.
        txtOrderCodeRight.setText(PrintLanguageFactory.getInstance().getPrintLanguage().getInvoiceId().replace("%s", ""));

        TextView txtOrderCodeRightValue = view.findViewById(R.id.txtOrderCodeRightValue);
        txtOrderCodeRightValue.setText(String.valueOf(order.getOrderCode()));

        TextView textClockDate = view.findViewById(R.id.textClockDate);
        textClockDate.setText(PrintLanguageFactory.getInstance().getPrintLanguage().getDate().replace("%s", ""));

        TextView txtDateValue = view.findViewById(R.id.txtDateValue);
        // Shows the time of generation, not a time read from the order.
        txtDateValue.setText(DateUtils.getCurrentDateTime());

        // Measured at exact page width with unspecified height, so getMeasuredHeight gives the
        // content height used for pagination before any layout pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return view;
    }

    private View createTable() {
        View view = inflater.inflate(R.layout.a_4_table, null);

        TextView txtMwSt = view.findViewById(R.id.txtMwSt);
        // The header column shows a fixed 19 percent, the same rate used for each row and for the
        // totals.
        txtMwSt.setText("19%");

        view.measure(View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return view;
    }

    private View createOrderItemTableRow(OrderItem orderItem, int indexRow) {
        View view = inflater.inflate(R.layout.a_4_table_row, null);

        TextView txtNr = view.findViewById(R.id.txtNr);
        txtNr.setText(String.valueOf(indexRow));

        TextView txtName = view.findViewById(R.id.txtName);
        txtName.setText(orderItem.getOptionName());

        TextView txtTotalMoney = view.findViewById(R.id.txtTotalMoney);
        // This column shows getItemPrice, while the last column and the tax amount are both based
        // on getItemTotalPrice.
        txtTotalMoney.setText(CurrencyUtils.formatPriceEUR(orderItem.getItemPrice()));

        TextView txtQuantity = view.findViewById(R.id.txtQuantity);
        txtQuantity.setText(String.valueOf(orderItem.getQuantity()));

        double taxPercent = 19;
        TextView txtMwSt = view.findViewById(R.id.txtMwSt);
        txtMwSt.setText(CurrencyUtils.formatPriceEUR(TaxUtils.getTaxMoneyByTotalPriceAndTaxPercent(orderItem.getItemTotalPrice(), taxPercent)));

        TextView txtTotalPrice = view.findViewById(R.id.txtTotalPrice);
        txtTotalPrice.setText(CurrencyUtils.formatPriceEUR(orderItem.getItemTotalPrice()));

        view.measure(View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return view;
    }

    private View createTotalInfo(Order order) {
        // table total and vat
        View view = inflater.inflate(R.layout.a_4_order_total, null);

        TextView txtSubTotal = view.findViewById(R.id.txtSubTotal);
        double taxPercent = 19;
        // Tax is taken out of the gross order total and the net is the remainder, so the shown
        // amounts always satisfy net + tax = gross.
        double taxValue = TaxUtils.getTaxMoneyByTotalPriceAndTaxPercent(order.getTotalMoney(), taxPercent);
        double netto = order.getTotalMoney() - taxValue;
        txtSubTotal.setText(String.format("MwSt. A=%s    MwSt: %s    Netto: %s    Brutto: %s",
                "19%", CurrencyUtils.formatPriceEUR(taxValue), CurrencyUtils.formatPriceEUR(netto), CurrencyUtils.formatPriceEUR(order.getTotalMoney())));

        TextView txtNettoValue = view.findViewById(R.id.txtNettoValue);
        txtNettoValue.setText(CurrencyUtils.formatPriceEUR(netto));

        TextView txtMwSt = view.findViewById(R.id.txtMwSt);
        txtMwSt.setText("MwSt. A=19%");

        TextView txtMwStValue = view.findViewById(R.id.txtMwStValue);
        txtMwStValue.setText(CurrencyUtils.formatPriceEUR(taxValue));

        TextView txtTotalValue = view.findViewById(R.id.txtTotalValue);
        txtTotalValue.setText(CurrencyUtils.formatPriceEUR(order.getTotalMoney()));

        LinearLayout pnlPaymentMethod = view.findViewById(R.id.pnlPaymentMethod);

        // One line per payment method, shown as display name, colon and amount; with no payment
        // methods the panel stays empty.
        for (OrderPaymentMethod payment : order.getOrderPaymentMethods()) {
            View itemPayment = inflater.inflate(R.layout.a_4_payment_item, null);
            TextView txtPaymentMethodItem = itemPayment.findViewById(R.id.txtPaymentMethodItem);
            txtPaymentMethodItem.setText(payment.getPaymentMethod().getDisplayName() + ": " + CurrencyUtils.formatPriceEUR(payment.getTotalMoney()));
            pnlPaymentMethod.addView(itemPayment);
        }

        view.measure(View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return view;
    }

    private View createFooter(Order order) {
        View view = inflater.inflate(R.layout.a_4_footer, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return view;
    }

    /**
     * Re-measures the view to exactly the canvas size, lays it out from the top-left and draws it,
     * so the page view fills the whole page whatever its content height; pageNum is the pageIndex
     * of the page being closed.
     */
    private void createPDFPage(int pageNum, View view) {
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNum).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        view.measure(View.MeasureSpec.makeMeasureSpec(page.getCanvas().getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(page.getCanvas().getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, page.getCanvas().getWidth(), page.getCanvas().getHeight());
        view.draw(page.getCanvas());
        document.finishPage(page);
    }

    /**
     * The stream is closed in the inner finally before isSuccess is set, and the document is
     * closed in every case, so this can run only once per generator; on an IOException a long
     * error toast is shown and isSuccess stays false.
     */
    private void writeToPdfFile() {
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                document.writeTo(fos);
            } finally {
                fos.close();
            }
            isSuccess = true;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Error generating file", Toast.LENGTH_LONG).show();
        } finally {
            document.close();
        }
    }

    public File getFile() {
        return file;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
