/*
 * Supplies the concrete binding for fragment_about_new. A static table maps each view id to a
 * slot, mapBindings fills a 16-slot array from the root, and the constructor casts each slot into
 * the field the parent declares. The layout has no variables or observable fields, so the rebind
 * cycle is empty: invalidateAll sets one dirty bit and requests a rebind, executeBindings only
 * clears the flags, and hasPendingBindings reports whether that has happened. mDirtyFlags is the
 * only mutable state, and it is read and written under the instance lock.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentAboutNewBindingImpl extends FragmentAboutNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are indices into the array that mapBindings returns. Slot 0 is the root, so ids
    // start at 1, and the highest, 15, is why the array length below is 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSearch, 1);
    sViewsWithIds.put(R.id.btnScanBarcode, 2);
    sViewsWithIds.put(R.id.layoutItems, 3);
    sViewsWithIds.put(R.id.tvNoPrintListTitle, 4);
    sViewsWithIds.put(R.id.rvItems, 5);
    sViewsWithIds.put(R.id.btnBack, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.printInfoLayout, 8);
    sViewsWithIds.put(R.id.tvPrintTitle, 9);
    sViewsWithIds.put(R.id.pdfView, 10);
    sViewsWithIds.put(R.id.layoutProgressBar, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.txtProgress, 13);
    sViewsWithIds.put(R.id.tlBarcode, 14);
    sViewsWithIds.put(R.id.etKeyword, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAboutNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count passed here must be greater than every slot number in sViewsWithIds so that each
    // slot, including the root at 0, has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentAboutNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, btnBack comes
    // first and is read from slot 6 because R.id.btnBack maps to 6, while etKeyword, fourth, comes
    // from slot 15. The leading 0 is the observable field count.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root. That stored tag
    // is what later lets bind find the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first, empty binding pass. Until it runs, mDirtyFlags is 0x1 and
    // hasPendingBindings returns true.
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // The layout declares no variables, so any id is accepted and ignored, and the caller
            // always gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that nothing changed, which matches having zero observable
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions and no view
            // updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
