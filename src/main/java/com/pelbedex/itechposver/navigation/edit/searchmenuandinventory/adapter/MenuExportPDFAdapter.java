/*
 * Lays out menu options for a PDF export. setMenuWithOptions flattens each menu's options into one
 * list of Option rows and stamps each row with its menu's name. Each row then binds a running
 * number, the name, the PLU, and a Code 128 barcode image drawn with ZXing. Rows are counted and
 * read through the base adapter's item list.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.object.MenuWithOptions;

import java.util.ArrayList;
import java.util.List;

import net.glxn.qrgen.android.MatrixToImageWriter;

public class MenuExportPDFAdapter extends BaseRecyclerViewAdapter<Option> {

    /**
     * Rows come out menu by menu, with each menu's options in their given order. A menu with two
     * options followed by one with three gives five rows, numbered 1 to 5, and a menu with no
     * options adds no row.
     */
    public void setMenuWithOptions(List<MenuWithOptions> menuWithOptions) {
        List<Option> list = new ArrayList<>();
        for (int i = 0; i < BaseEntity.count(menuWithOptions); i++) {
            Menu menu = menuWithOptions.get(i).menu;
            for (Option option : menuWithOptions.get(i).options) {
                option.iniPdfDisplayName(menu.getName());
                list.add(option);
            }
        }
        setItems(list);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuItemVH(R.layout.item_menu_pdf, parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof MenuItemVH) {
            holder.bind();
        }
    }

    class MenuItemVH extends BaseViewHolder {
        private TextView tvName = itemView.findViewById(R.id.tvName);
        private TextView tvOrdering = itemView.findViewById(R.id.tvOrdering);
        private TextView tvPlu = itemView.findViewById(R.id.tvPlu);
        private ImageView ivBarcode = itemView.findViewById(R.id.ivBarcode);
        private TextView tvBarcode = itemView.findViewById(R.id.tvBarcodeText);

        public MenuItemVH(int resId, ViewGroup parent) {
            super(resId, parent);
        }

        @Override
        public void bind() {
            super.bind();

            Option item = getItem(getAdapterPosition());

            tvName.setText(item.getPdfDisplayName());
            // The number is the adapter position plus one, so it counts rows, not menus.
            tvOrdering.setText(String.valueOf(getAdapterPosition() + 1));
            tvPlu.setText(item.getPlu());
            // The text is reset and the image set on every bind because holders are reused.
            // Without this, a row with no barcode would keep the previous row's code.
            tvBarcode.setText("");

            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(item.getBarcode())) {

                try {
                    Code128Writer codeWriter = new Code128Writer();
                    // Encodes the barcode text into a 150 by 50 bit matrix and then into a bitmap.
                    // If encoding throws, bitmap stays null and the image is cleared, but the
                    // barcode text is still shown.
                    BitMatrix bitMatrix = codeWriter.encode(item.getBarcode(), BarcodeFormat.CODE_128, 150, 50);
                    bitmap = MatrixToImageWriter.toBitmap(bitMatrix);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tvBarcode.setText(item.getBarcode());
            }
            ivBarcode.setImageBitmap(bitmap);
        }
    }
}
