package com.pelbedex.itechposver.common.widget.functionspinner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.util.Objects;

/**
 * ArrayAdapter over a fixed list of function keys. Each row shows only an icon chosen by its key.
 */
public class FunctionAdapter extends ArrayAdapter<String> {
    private static final int RESOURCE = R.layout.menu_function_item;
    private static final int RESOURCE_DROPDOWN = R.layout.menu_function_item;

    public static final String CLIENT_NUMBER_WAITING = "footer_client_number_waiting";
    public static final String MULTIPLY = "multiply";

    /**
     * This order is the spinner order, and the index returned by getPosition refers to it.
     */
    private static final String[] functions = new String[]{
            CLIENT_NUMBER_WAITING,
            MULTIPLY
    };
    private int backgroundResource = R.drawable.bg_spinner_orange_border;

    /**
     * The constructor of FunctionAdapter
     */
    public FunctionAdapter() {
        // Uses the context from App, so callers need not pass one.
        super(App.getContext(), RESOURCE, functions);
    }

    /**
     * Returns the position of the specified item in the array.
     *
     * @param item The item to retrieve the position of.
     * @return The position of the specified item.
     */
    public int getPosition(String item) {
        // Linear scan that compares with Objects.equals, so a null argument matches only a null
        // entry.
        for (int i = 0; i < getCount(); i++) {
            if (Objects.equals(getItem(i), item))
                return i;
        }
        // A key that is not found gives 0, not -1. Callers cannot tell this apart from a match on
        // CLIENT_NUMBER_WAITING.
        return 0;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    /**
     * The getView function returns a view for the specified position in the dataset.
     *
     * @param position The position of the item within the adapter's data set for which a view should be returned.
     * @param view The old view to reuse, if possible.
     * @param parent The parent that this view will eventually be attached to.
     * @return A view corresponding to the data at position in the data set.
     */
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        // A new view is inflated on every call and the recycled view is ignored. The position goes
        // into the tag so the holder can read it back.
        view = LayoutInflater.from(getContext()).inflate(RESOURCE, parent, false);
        view.setTag(position);
        new ViewHolder(view).setData();
        return view;
    }

    /**
     * The getDropDownView function returns a view for the drop down list.
     *
     * @param position The position of the item within the adapter's dataset.
     * @param view The view to be recycled.
     * @param parent The parent that this view will eventually be attached to.
     * @return A view for the drop down list.
     */
    @Override
    public View getDropDownView(int position, View view, @NonNull ViewGroup parent) {
        // The drop-down rows use the same rule: always inflated fresh, with the position stored in
        // the tag.
        view = LayoutInflater.from(getContext()).inflate(RESOURCE_DROPDOWN, parent, false);
        view.setTag(position);
        new ViewHolderDropDownView(view).setData();
        return view;
    }

    /**
     * @see FunctionAdapter.ViewHolderDropDownView
     */
    public class ViewHolder {
        private final View itemView;
        private final ImageView imgFunction;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            imgFunction = itemView.findViewById(R.id.btnFunction);
        }

        private void setData() {
            String value = StringUtils.toString(getItem(this.getAdapterPosition()));
            int drawable;
            switch (value) {
                case CLIENT_NUMBER_WAITING:
                    drawable = R.drawable.ic_number_call;
                    break;
                case MULTIPLY:
                    drawable = R.drawable.ic_multiply;
                    break;
                // Any key without its own icon shows ic_none.
                default:
                    drawable = R.drawable.ic_none;
                    break;
            }
            imgFunction.setImageResource(drawable);
        }

        public int getAdapterPosition() {
            // The tag must be the Integer set in getView. Any other tag makes this cast throw.
            return (int) itemView.getTag();
        }
    }

    public class ViewHolderDropDownView {
        private final View itemView;
        private final ImageView imgFunction;

        public ViewHolderDropDownView(View itemView) {
            this.itemView = itemView;
            imgFunction = itemView.findViewById(R.id.btnFunction);
        }

        /**
         * The setData function sets the image of the imgFunction based on the item's key.
         */
        private void setData() {
            // The image view's tag holds the key, and the icon is chosen from that stored value.
            imgFunction.setTag(getItem(this.getAdapterPosition()));

            String value = StringUtils.toString(imgFunction.getTag());

            int drawable;
            switch (value) {
                case CLIENT_NUMBER_WAITING:
                    drawable = R.drawable.ic_number_call;
                    break;
                case MULTIPLY:
                    drawable = R.drawable.ic_multiply;
                    break;
                default:
                    drawable = R.drawable.ic_none;
                    break;
            }
            imgFunction.setImageResource(drawable);
        }

        public int getAdapterPosition() {
            // This depends on getDropDownView having set an Integer tag.
            return (int) itemView.getTag();
        }

    }

}
