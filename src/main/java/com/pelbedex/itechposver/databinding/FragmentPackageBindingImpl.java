/*
 * Binds the package-entry layout. It maps the layout's views into the fields of
 * FragmentPackageBinding and labels the eight preset buttons from the unit string. It writes the
 * unit, and a title built from unit quantity and unit, into two unnamed text views, and it routes
 * every keypad click to one shared listener. Setters record which value changed as a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views that depend on them. Keypad buttons get twelve numbered
 * click wrappers, and each tap goes through _internalCallbackOnClick, which reads mOnKeyboardClick
 * at that moment.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the numbered wrappers built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class FragmentPackageBindingImpl extends FragmentPackageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots of the bindings array: tvTitle, editTextPrice, editTextNumber,
     * tvTotalMoney, cbPrintInfoBon, btnCancel and btnOK take slots 23 to 29 in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.editTextPrice, 24);
        sViewsWithIds.put(R.id.editTextNumber, 25);
        sViewsWithIds.put(R.id.tvTotalMoney, 26);
        sViewsWithIds.put(R.id.cbPrintInfoBon, 27);
        sViewsWithIds.put(R.id.btnCancel, 28);
        sViewsWithIds.put(R.id.btnOK, 29);
    }

    // views

    private long mDirtyFlags = -1L;

    /**
     * This is the root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * This view receives the title formatted from unit quantity and unit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * This view receives the unit string unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // listeners

    private final android.view.View.OnClickListener mCallback128;

    /**
     * The wrappers are kept in final fields so executeBindings attaches the same instances each
     * time without allocating.
     */
    private final android.view.View.OnClickListener mCallback136;

    private final android.view.View.OnClickListener mCallback132;

    private final android.view.View.OnClickListener mCallback129;

    private final android.view.View.OnClickListener mCallback125;

    private final android.view.View.OnClickListener mCallback133;

    private final android.view.View.OnClickListener mCallback126;

    private final android.view.View.OnClickListener mCallback134;

    private final android.view.View.OnClickListener mCallback130;

    private final android.view.View.OnClickListener mCallback127;

    private final android.view.View.OnClickListener mCallback135;

    private final android.view.View.OnClickListener mCallback131;

    /**
     * The mapBindings call walks root and fills an array of 30 slots, with sViewsWithIds supplying
     * slots 23 to 29; the private constructor then casts each slot to its field type.
     */
    public FragmentPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentPackageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 3 to 10 are btn100 to btn450, 11 to 19 are btnKey1 to btnKey9, 20 is the comma, 21
        // is btnKey0 and 22 is remove. A wrong slot index would throw ClassCastException or bind
        // the wrong view. The local field count is 0 because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.Button) bindings[29]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (com.pelbedex.itechposver.core.widget.EditTextPrice) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // Each preset button carries its amount as a string tag, for example btn250 carries "250",
        // which can be read back through getTag.
        this.btn100.setTag("100");
        this.btn150.setTag("150");
        this.btn200.setTag("200");
        this.btn250.setTag("250");
        this.btn300.setTag("300");
        this.btn350.setTag("350");
        this.btn400.setTag("400");
        this.btn450.setTag("450");
        // Views that receive bound text or listeners have their tags reset to null after mapping.
        this.btnKey0.setTag(null);
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKeyComma.setTag(null);
        this.btnKeyRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 4);
        // Numbers 1 to 9 belong to keys 1 to 9, 10 to the comma, 11 to key 0 and 12 to remove, as
        // wired in executeBindings.
        mCallback136 = new OnClickListener(this, 12);
        mCallback132 = new OnClickListener(this, 8);
        mCallback129 = new OnClickListener(this, 5);
        mCallback125 = new OnClickListener(this, 1);
        mCallback133 = new OnClickListener(this, 9);
        mCallback126 = new OnClickListener(this, 2);
        mCallback134 = new OnClickListener(this, 10);
        mCallback130 = new OnClickListener(this, 6);
        mCallback127 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 11);
        mCallback131 = new OnClickListener(this, 7);
        // Sets the full-refresh bit so the first executeBindings writes all texts and attaches the
        // listeners; before this, mDirtyFlags is -1, so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any bit is set, and executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setUnitQuantity((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOnKeyboardClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the unit, which drives the preset labels, mboundView2 and the title.
     * notifyPropertyChanged informs observers, then requestRebind schedules executeBindings.
     */
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the unit quantity, and only the title mask 0xb (0x1 | 0x2 | 0x8) includes it.
     */
    public void setUnitQuantity(@Nullable String unitQuantity) {
        this.mUnitQuantity = unitQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set, but no mask in executeBindings includes it. No view update is needed because
     * the wrappers read mOnKeyboardClick when tapped, so a new listener takes effect on the next
     * tap.
     */
    public void setOnKeyboardClick(@Nullable android.view.View.OnClickListener onKeyboardClick) {
        this.mOnKeyboardClick = onKeyboardClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Unit = mUnit;
        java.lang.String unitQuantity = mUnitQuantity;
        java.lang.String btn100btn100UnitBtn100UnitFormat = null;
        java.lang.String btn150btn150UnitBtn150UnitFormat = null;
        java.lang.String btn200btn200UnitBtn200UnitFormat = null;
        java.lang.String btn250btn250UnitBtn250UnitFormat = null;
        java.lang.String btn300btn300UnitBtn300UnitFormat = null;
        java.lang.String tvTitletvTitleUnitQuantityUnitFormat = null;
        java.lang.String btn350btn350UnitBtn350UnitFormat = null;
        java.lang.String btn400btn400UnitBtn400UnitFormat = null;
        java.lang.String btn450btn450UnitBtn450UnitFormat = null;

        // Mask 0x9 is the unit bit or full refresh. For example, setUnit alone leaves flags at
        // 0x1: 0x1 & 0x9 is 1, so the presets are relabelled, and 0x1 & 0xb is 1, so the title is
        // rebuilt too.
        if ((dirtyFlags & 0x9L) != 0) {

                // Each label formats R.string.unit_format_2 with the button's amount and the unit,
                // for example 300 for btn300. The amount here is written separately from the tag
                // set in the constructor, so changing one leaves the other as it was.
                btn300btn300UnitBtn300UnitFormat = java.lang.String.format(btn300.getResources().getString(R.string.unit_format_2), 300, Unit);
                btn400btn400UnitBtn400UnitFormat = java.lang.String.format(btn400.getResources().getString(R.string.unit_format_2), 400, Unit);
                btn450btn450UnitBtn450UnitFormat = java.lang.String.format(btn450.getResources().getString(R.string.unit_format_2), 450, Unit);
                btn100btn100UnitBtn100UnitFormat = java.lang.String.format(btn100.getResources().getString(R.string.unit_format_2), 100, Unit);
                btn350btn350UnitBtn350UnitFormat = java.lang.String.format(btn350.getResources().getString(R.string.unit_format_2), 350, Unit);
                btn250btn250UnitBtn250UnitFormat = java.lang.String.format(btn250.getResources().getString(R.string.unit_format_2), 250, Unit);
                btn200btn200UnitBtn200UnitFormat = java.lang.String.format(btn200.getResources().getString(R.string.unit_format_2), 200, Unit);
                btn150btn150UnitBtn150UnitFormat = java.lang.String.format(btn150.getResources().getString(R.string.unit_format_2), 150, Unit);
        }
        // Mask 0xb covers unit, unit quantity and full refresh. setUnitQuantity alone gives 0x2,
        // and 0x2 & 0xb is 2, so only the title is rebuilt while the preset labels stay as they
        // are.
        if ((dirtyFlags & 0xbL) != 0) {

                // Formats R.string.unit_format_1 with unitQuantity first, then the unit; the
                // result goes to mboundView1, not to the tvTitle field.
                tvTitletvTitleUnitQuantityUnitFormat = java.lang.String.format(mboundView1.getResources().getString(R.string.unit_format_1), unitQuantity, Unit);
        }
        // The writes repeat the computing mask because the locals stay null when not recomputed,
        // and writing them anyway would blank the labels.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.btn100, btn100btn100UnitBtn100UnitFormat);
            TextViewBindingAdapter.setText(this.btn150, btn150btn150UnitBtn150UnitFormat);
            TextViewBindingAdapter.setText(this.btn200, btn200btn200UnitBtn200UnitFormat);
            TextViewBindingAdapter.setText(this.btn250, btn250btn250UnitBtn250UnitFormat);
            TextViewBindingAdapter.setText(this.btn300, btn300btn300UnitBtn300UnitFormat);
            TextViewBindingAdapter.setText(this.btn350, btn350btn350UnitBtn350UnitFormat);
            TextViewBindingAdapter.setText(this.btn400, btn400btn400UnitBtn400UnitFormat);
            TextViewBindingAdapter.setText(this.btn450, btn450btn450UnitBtn450UnitFormat);
            TextViewBindingAdapter.setText(this.mboundView2, Unit);
        }
        // The wrappers never change, so attaching them once after a full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnKey0.setOnClickListener(mCallback135);
            this.btnKey1.setOnClickListener(mCallback125);
            this.btnKey2.setOnClickListener(mCallback126);
            this.btnKey3.setOnClickListener(mCallback127);
            this.btnKey4.setOnClickListener(mCallback128);
            this.btnKey5.setOnClickListener(mCallback129);
            this.btnKey6.setOnClickListener(mCallback130);
            this.btnKey7.setOnClickListener(mCallback131);
            this.btnKey8.setOnClickListener(mCallback132);
            this.btnKey9.setOnClickListener(mCallback133);
            this.btnKeyComma.setOnClickListener(mCallback134);
            this.btnKeyRemove.setOnClickListener(mCallback136);
        }
        // This writes the title computed above under the same mask, for the same reason as the
        // preset labels.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, tvTitletvTitleUnitQuantityUnitFormat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mOnKeyboardClick once and calls it only if it is non-null, passing the
        // tapped view so the listener can tell keys apart. For example, tapping btnKey0 fires
        // mCallback135 with number 11, which reaches case 11 and runs onClick(btnKey0). An unknown
        // number does nothing.
        switch(sourceId) {
            // Remove key.
            case 12: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_13 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_13 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_13 = (onKeyboardClick_13) != (null);
                if (onKeyboardClickJavaLangObjectNull_13) {



                    // With no listener set, the tap is dropped without effect.
                    onKeyboardClick_13.onClick(callbackArg_0);
                }
                break;
            }
            // Key 8.
            case 8: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_9 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_9 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_9 = (onKeyboardClick_9) != (null);
                if (onKeyboardClickJavaLangObjectNull_9) {



                    onKeyboardClick_9.onClick(callbackArg_0);
                }
                break;
            }
            // Key 5.
            case 5: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_6 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_6 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_6 = (onKeyboardClick_6) != (null);
                if (onKeyboardClickJavaLangObjectNull_6) {



                    onKeyboardClick_6.onClick(callbackArg_0);
                }
                break;
            }
            // Key 1.
            case 1: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_2 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_2 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_2 = (onKeyboardClick_2) != (null);
                if (onKeyboardClickJavaLangObjectNull_2) {



                    onKeyboardClick_2.onClick(callbackArg_0);
                }
                break;
            }
            // Key 9.
            case 9: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_10 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_10 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_10 = (onKeyboardClick_10) != (null);
                if (onKeyboardClickJavaLangObjectNull_10) {



                    onKeyboardClick_10.onClick(callbackArg_0);
                }
                break;
            }
            // Key 2.
            case 2: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_3 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_3 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_3 = (onKeyboardClick_3) != (null);
                if (onKeyboardClickJavaLangObjectNull_3) {



                    onKeyboardClick_3.onClick(callbackArg_0);
                }
                break;
            }
            // Comma key.
            case 10: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_11 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_11 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_11 = (onKeyboardClick_11) != (null);
                if (onKeyboardClickJavaLangObjectNull_11) {



                    onKeyboardClick_11.onClick(callbackArg_0);
                }
                break;
            }
            // Key 6.
            case 6: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_7 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_7 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_7 = (onKeyboardClick_7) != (null);
                if (onKeyboardClickJavaLangObjectNull_7) {



                    onKeyboardClick_7.onClick(callbackArg_0);
                }
                break;
            }
            // Key 3.
            case 3: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_4 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_4 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_4 = (onKeyboardClick_4) != (null);
                if (onKeyboardClickJavaLangObjectNull_4) {



                    onKeyboardClick_4.onClick(callbackArg_0);
                }
                break;
            }
            // Key 0, which uses number 11, not 0.
            case 11: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_12 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_12 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_12 = (onKeyboardClick_12) != (null);
                if (onKeyboardClickJavaLangObjectNull_12) {



                    onKeyboardClick_12.onClick(callbackArg_0);
                }
                break;
            }
            // Key 7.
            case 7: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_8 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_8 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_8 = (onKeyboardClick_8) != (null);
                if (onKeyboardClickJavaLangObjectNull_8) {



                    onKeyboardClick_8.onClick(callbackArg_0);
                }
                break;
            }
            // Key 4.
            case 4: {
                // localize variables for thread safety
                // onKeyboardClick != null
                boolean onKeyboardClickJavaLangObjectNull_5 = false;
                // onKeyboardClick
                android.view.View.OnClickListener onKeyboardClick_5 = mOnKeyboardClick;

                onKeyboardClickJavaLangObjectNull_5 = (onKeyboardClick_5) != (null);
                if (onKeyboardClickJavaLangObjectNull_5) {



                    onKeyboardClick_5.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
