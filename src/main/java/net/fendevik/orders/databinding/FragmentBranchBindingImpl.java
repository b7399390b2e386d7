/*
 * Binds a branch screen's views to a BranchViewModel and a BranchFragment.EventHandler through the
 * AndroidX data binding runtime. The setters and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * view-model values whose bits are set, and writes visibilities, texts and the status into the
 * views. Two click wrappers built in the constructor send button taps back through
 * _internalCallbackOnClick to the current event handler. mDirtyFlags is shared between those
 * callers and is read or written only inside synchronized(this).
 */
package net.fendevik.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.fendevik.orders.R;

/**
 * Implements the click Listener interface so that the two OnClickListener wrappers can call back
 * into this instance, passing their source id.
 */
public class FragmentBranchBindingImpl extends FragmentBranchBinding implements net.fendevik.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have no binding expressions fixed slots 11 to 19 in the bindings array.
        // The views cast from slots 0 to 10 in the constructor are the ones mapBindings finds
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.barrier3, 19);
    }
    /**
     * The root layout (slot 0) and the card (slot 5) are held here rather than in the parent
     * class; the card's visibility follows whether a branch value exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Both click wrappers are created once in the constructor and attached to the buttons only on
     * a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit meanings: 0x1 showResetButton, 0x2 showBusyButton, 0x4 branchInfoLoading and 0x8 branch
     * changed; 0x10 means the event handler was set, 0x20 the view model, and 0x40 a full
     * invalidation. Each mask in executeBindings joins one LiveData bit with 0x20 and 0x40, for
     * example 0x61 = 0x40 | 0x20 | 0x1. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, which covers slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, which matches local field ids 0 to 3 in
        // onFieldChange. The casts fix which array slot feeds each parent-class field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves the view tags
        // free for other use.
        this.busyButton.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar2.setTag(null);
        this.resetBusyButton.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new net.fendevik.orders.generated.callback.OnClickListener(this, 1);
        mCallback3 = new net.fendevik.orders.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to apply every binding, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask tested in
                // executeBindings, so any narrower bits still pending add nothing.
                mDirtyFlags = 0x40L;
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
        // Id 1 is the eventHandler variable and id 2 is the viewModel variable. Any other id
        // returns false so that the caller knows this layout does not declare it; a value of the
        // wrong type makes the cast throw.
        boolean variableSet = true;
        if (1 == variableId) {
            setEventHandler((net.fendevik.orders.user.ui.branch.ui.BranchFragment.EventHandler) variable);
        }
        else if (2 == variableId) {
            setViewModel((net.fendevik.orders.user.ui.branch.ui.BranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable net.fendevik.orders.user.ui.branch.ui.BranchFragment.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x10 is not in any mask that executeBindings tests, so a new handler changes no
            // views. Clicks read mEventHandler at the moment of the tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.fendevik.orders.user.ui.branch.ui.BranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask (0x61 to 0x68), so a new view model re-reads all
            // four LiveData values and moves the observers onto its LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot owns one
        // dirty bit. Returning true tells the runtime that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowResetButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBusyButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBranchInfoLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBranch((androidx.lifecycle.LiveData<net.fendevik.orders.user.domain.model.Branch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowResetButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowResetButton, int fieldId) {
        // For a LiveData, fieldId 0 means the whole value changed, and only that case marks the
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBusyButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBusyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchInfoLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBranchInfoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranch(androidx.lifecycle.LiveData<net.fendevik.orders.user.domain.model.Branch> ViewModelBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowResetButtonViewVISIBLEViewGONE = 0;
        int viewModelShowBusyButtonViewVISIBLEViewGONE = 0;
        int viewModelBranchInfoLoadingViewGONEViewVISIBLE = 0;
        int viewModelBranchInfoLoadingViewVISIBLEViewGONE = 0;
        int viewModelBranchNotNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<net.fendevik.orders.user.domain.model.Branch> viewModelBranch = null;
        net.fendevik.orders.user.domain.model.Branch viewModelBranchValue = null;
        java.lang.String viewModelBranchCityName = null;
        java.lang.Boolean viewModelShowResetButtonGetValue = null;
        java.lang.Boolean viewModelShowBusyButtonGetValue = null;
        java.lang.Boolean viewModelBranchInfoLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBranchInfoLoading = false;
        java.lang.String viewModelBranchOpenStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBusyButton = false;
        java.lang.String viewModelBranchWorkingHours = null;
        java.lang.String viewModelBranchBranchNameForTextView6Port = null;
        net.fendevik.orders.user.ui.branch.ui.BranchFragment.EventHandler eventHandler = mEventHandler;
        boolean viewModelBranchNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowResetButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBranchInfoLoading = null;
        net.fendevik.orders.user.ui.branch.ui.BranchViewModel viewModel = mViewModel;
        int viewModelBranchBranchIdForTextView4Port = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResetButton = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBusyButton = null;
        java.lang.String viewModelBranchBusyTillDate = null;
        java.lang.String stringValueOfViewModelBranchBranchId = null;

        // 0x6f leaves out only 0x10, so a pass caused by nothing but a handler change skips every
        // view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showResetButton
                    viewModelShowResetButton = viewModel.getShowResetButton();
                }
                // Re-points observer slot 0 at the current LiveData, or at null when there is no
                // view model. This runs before the value is read so that later changes set bit
                // 0x1.
                updateLiveDataRegistration(0, viewModelShowResetButton);


                // With no view model or no value, the Boolean stays null. Unboxing turns null into
                // false, so the reset button becomes GONE.
                if (viewModelShowResetButton != null) {
                    // read viewModel.showResetButton.value
                    viewModelShowResetButtonGetValue = viewModelShowResetButton.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResetButton.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowResetButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResetButtonGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowResetButton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResetButton.value) ? View.VISIBLE : View.GONE
            viewModelShowResetButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowResetButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBusyButton
                    viewModelShowBusyButton = viewModel.getShowBusyButton();
                }
                updateLiveDataRegistration(1, viewModelShowBusyButton);


                if (viewModelShowBusyButton != null) {
                    // read viewModel.showBusyButton.value
                    viewModelShowBusyButtonGetValue = viewModelShowBusyButton.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBusyButton.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBusyButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBusyButtonGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBusyButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBusyButton.value) ? View.VISIBLE : View.GONE
            viewModelShowBusyButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBusyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Sets two opposite visibilities from one flag: loading true gives progressBar2
            // VISIBLE and container GONE, while false or null gives the reverse.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.branchInfoLoading
                    viewModelBranchInfoLoading = viewModel.getBranchInfoLoading();
                }
                updateLiveDataRegistration(2, viewModelBranchInfoLoading);


                if (viewModelBranchInfoLoading != null) {
                    // read viewModel.branchInfoLoading.value
                    viewModelBranchInfoLoadingGetValue = viewModelBranchInfoLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.branchInfoLoading.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelBranchInfoLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBranchInfoLoadingGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBranchInfoLoading) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.branchInfoLoading.value ? View.VISIBLE : View.GONE
                viewModelBranchInfoLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBranchInfoLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.branchInfoLoading.value ? View.GONE : View.VISIBLE
                viewModelBranchInfoLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBranchInfoLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.branch
                    viewModelBranch = viewModel.getBranch();
                }
                updateLiveDataRegistration(3, viewModelBranch);


                if (viewModelBranch != null) {
                    // read viewModel.branch.value
                    viewModelBranchValue = viewModelBranch.getValue();
                }


                // read viewModel.branch.value != null
                viewModelBranchNotNull = (viewModelBranchValue) != (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelBranchNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Branch fields are read only when a branch value exists. With a null branch the
                // strings stay null and the id stays 0, so the card goes GONE and String.valueOf
                // gives textView4 the text "0".
                if (viewModelBranchNotNull) {
                    // read viewModel.branch.value.cityName
                    viewModelBranchCityName = viewModelBranchValue.getCityName();
                    // read viewModel.branch.value.openStatus
                    viewModelBranchOpenStatus = viewModelBranchValue.getOpenStatus();
                    // read viewModel.branch.value.branchId
                    viewModelBranchBranchIdForTextView4Port = viewModelBranchValue.getBranchId();
                    // read viewModel.branch.value.workingHours
                    viewModelBranchWorkingHours = viewModelBranchValue.getWorkingHours();
                    // read viewModel.branch.value.branchName
                    viewModelBranchBranchNameForTextView6Port = viewModelBranchValue.getBranchName();
                    // read viewModel.branch.value.busyTillDate
                    viewModelBranchBusyTillDate = viewModelBranchValue.getBusyTillDate();
                }
                // read viewModel.branch.value != null ? View.VISIBLE : View.GONE
                viewModelBranchNotNullViewVISIBLEViewGONE = ((viewModelBranchNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(viewModel.branch.value.branchId)
                stringValueOfViewModelBranchBranchId = java.lang.String.valueOf(viewModelBranchBranchIdForTextView4Port);
            }
        }
        // Only a full invalidation attaches the listeners, because the two wrappers are final and
        // never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.busyButton.setOnClickListener(mCallback2);
            this.resetBusyButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.busyButton.setVisibility(viewModelShowBusyButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.container.setVisibility(viewModelBranchInfoLoadingViewGONEViewVISIBLE);
            this.progressBar2.setVisibility(viewModelBranchInfoLoadingViewVISIBLEViewGONE);
        }
        // All branch-derived views are written together, whenever the branch LiveData, the view
        // model or a full invalidation marks them dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(viewModelBranchNotNullViewVISIBLEViewGONE);
            // The status view gets openStatus, busyTillDate and the root's Context, and setStatus
            // decides the displayed status from them.
            net.fendevik.orders.user.ui.branch.ui.BindingKt.setStatus(this.textView10, viewModelBranchOpenStatus, getRoot().getContext(), viewModelBranchBusyTillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelBranchWorkingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringValueOfViewModelBranchBranchId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelBranchBranchNameForTextView6Port);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelBranchCityName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.resetBusyButton.setVisibility(viewModelShowResetButtonViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs when a wrapped button is tapped. It reads mEventHandler into a local once, so the null
     * check and the call use the same reference; with no handler set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        net.fendevik.orders.user.ui.branch.ui.BranchFragment.EventHandler eventHandler = mEventHandler;



        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onBusyButtonCLicked();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.resetBusyButtonCLicked();
                }
                break;
            }
        }
    }
}
