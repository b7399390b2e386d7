/*
 * Binds a bottom-sheet layout to a BranchViewModel and a BusyDialog.EventHandler. It shows the
 * branch name in a formatted title, swaps the button for a progress bar while the view model's
 * busy-loading LiveData holds true, and routes the button's click to the handler. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits atomically and refreshes only the views whose inputs changed. The click
 * listener is created once in the constructor and installed on the first bind, which the
 * constructor's invalidateAll schedules.
 */
package net.fendevik.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.fendevik.orders.R;

public class SheetBusyBindingImpl extends SheetBusyBinding implements net.fendevik.orders.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its fixed slot, 4 to 8, in the array
     * that mapBindings fills. Slots 0 to 3 hold the root and the three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.duration_radioGroup, 4);
        sViewsWithIds.put(R.id.radio_15_min, 5);
        sViewsWithIds.put(R.id.radio_30_min, 6);
        sViewsWithIds.put(R.id.radio_1_hour, 7);
        sViewsWithIds.put(R.id.textView14, 8);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared. It has no bound
     * expression of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click callback, with source id 1. It forwards to _internalCallbackOnClick, which
     * reads the current handler at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps exactly 9 views from root, which is the highest slot, 8, plus one, then delegates to
     * the private constructor.
     */
    public SheetBusyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetBusyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData sources this binding observes, matching local field ids 0
        // (branch) and 1 (busy loading) in onFieldChange. The remaining arguments pass the views
        // from their slots to the superclass fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the bound views after mapping, leaving setRootTag to tag the root.
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.fendevik.orders.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no views would be filled and the click
        // listener would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which every refresh mask in executeBindings includes, so
                // the next pass rebuilds the title, the visibilities and the listener. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setter or LiveData change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 selects the event handler and id 2 the view model, the same ids these setters
     * pass to notifyPropertyChanged. Any other id is ignored and returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEventHandler((net.fendevik.orders.user.ui.branch.ui.BusyDialog.EventHandler) variable);
        }
        else if (2 == variableId) {
            setViewModel((net.fendevik.orders.user.ui.branch.ui.BranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which no refresh mask tests. The click callback reads mEventHandler live, so
     * a new handler takes effect without touching any view.
     */
    @Override
    public void setEventHandler(@Nullable net.fendevik.orders.user.ui.branch.ui.BusyDialog.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which falls under both the 0x19 and 0x1a masks. Swapping the view model
     * therefore re-reads both LiveData sources, re-registers observers, and refreshes the title
     * and the visibilities.
     */
    @Override
    public void setViewModel(@Nullable net.fendevik.orders.user.ui.branch.ui.BranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; local id 0 is the branch source and id 1 the
     * busy-loading source, as registered in executeBindings. Returning true tells the caller a
     * rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBranch((androidx.lifecycle.LiveData<net.fendevik.orders.user.domain.model.Branch>) object, fieldId);
            case 1 :
                return onChangeViewModelSetBusyLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBranch(androidx.lifecycle.LiveData<net.fendevik.orders.user.domain.model.Branch> ViewModelBranch, int fieldId) {
        // Only field id 0 counts as a change of the whole value. Any other id leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Follows the same rule as the branch handler, but marks bit 0x2 so that only the visibility
     * block reruns.
     */
    private boolean onChangeViewModelSetBusyLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSetBusyLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Each block runs only if its mask meets the snapshot of dirty bits. A branch emission (0x1)
     * rewrites only the title, and a loading emission (0x2) rewrites only the two visibilities.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBranchGetBranchName = null;
        java.lang.String branchTitleViewModelBranchGetBranchName = null;
        int viewModelSetBusyLoadingVisibilityViewGONE = 0;
        androidx.lifecycle.LiveData<net.fendevik.orders.user.domain.model.Branch> viewModelBranch = null;
        net.fendevik.orders.user.ui.branch.ui.BusyDialog.EventHandler eventHandler = mEventHandler;
        int viewModelSetBusyLoadingVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSetBusyLoading = null;
        net.fendevik.orders.user.ui.branch.ui.BranchViewModel viewModel = mViewModel;
        net.fendevik.orders.user.domain.model.Branch viewModelBranchGetValue = null;
        java.lang.Boolean viewModelSetBusyLoadingGetValueGetValue = null;

        // The mask 0x1b covers branch, loading, view model and full invalidation. The event
        // handler bit 0x4 on its own skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branch
                        viewModelBranch = viewModel.getBranch();
                    }
                    // Registers slot 0 against whatever source the current view model exposes, so
                    // the binding follows a replaced view model's LiveData.
                    updateLiveDataRegistration(0, viewModelBranch);


                    if (viewModelBranch != null) {
                        // read viewModel.branch.getValue()
                        viewModelBranchGetValue = viewModelBranch.getValue();
                    }


                    // A missing view model, source or value leaves the name null. Null is still
                    // passed as the format argument, so the title is always set.
                    if (viewModelBranchGetValue != null) {
                        // read viewModel.branch.getValue().getBranchName()
                        viewModelBranchGetBranchName = viewModelBranchGetValue.getBranchName();
                    }


                    // read @string/branch_title
                    branchTitleViewModelBranchGetBranchName = textView13.getResources().getString(R.string.branch_title, viewModelBranchGetBranchName);
            }
            // The mask 0x1a covers loading, view model and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setBusyLoading
                        viewModelSetBusyLoading = viewModel.getSetBusyLoading();
                    }
                    updateLiveDataRegistration(1, viewModelSetBusyLoading);


                    if (viewModelSetBusyLoading != null) {
                        // read viewModel.setBusyLoading.getValue()
                        viewModelSetBusyLoadingGetValueGetValue = viewModelSetBusyLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. With no value yet, the button
                    // stays visible and the progress bar hidden.
                    if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetBusyLoadingGetValueGetValue)) {
                            dirtyFlags |= 0x40L;

                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;

                            dirtyFlags |= 0x80L;
                    }


                    // read viewModel.setBusyLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelSetBusyLoadingVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetBusyLoadingGetValueGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.setBusyLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelSetBusyLoadingVisibilityViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetBusyLoadingGetValueGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full invalidation installs the listener, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button2.setOnClickListener(mCallback1);
        }
        // Example: loading true gives button2 GONE and progressBar3 VISIBLE, while false or null
        // gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.button2.setVisibility(viewModelSetBusyLoadingVisibilityViewGONE);
            this.progressBar3.setVisibility(viewModelSetBusyLoadingVisibilityViewVISIBLEViewGONE);
        }
        // Writes the title computed above, even when the branch name inside it is null.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textView13, branchTitleViewModelBranchGetBranchName);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback. A click with no
     * handler set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        net.fendevik.orders.user.ui.branch.ui.BusyDialog.EventHandler eventHandler = mEventHandler;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.setBranchBusy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.branch
        flag 1 (0x2L): viewModel.setBusyLoading
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.setBusyLoading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.setBusyLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.setBusyLoading.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.setBusyLoading.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
