/*
 * Binds the bottom sheet layout, a LinearLayout root holding busy and prayers sections,
 * time-choice rows, a resume-service row with its remaining-time text, and confirm and cancel
 * buttons. Both inflate overloads inflate the layout and pass the root to bind, and bind may also
 * be called on an existing tree of this layout. bind finds nineteen views by id and fails on the
 * first one missing, so every public field of a built instance is non-null. The root is held
 * twice: as the private rootView returned by getRoot and as the public bottomSheet field.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast rather than by a lookup, so it
   * is always present.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheetServiceLayout;

  @NonNull
  public final AppCompatImageView busyImage;

  @NonNull
  public final RelativeLayout busyLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatImageView invisibleImage;

  @NonNull
  public final LinearLayout layoutOneHour;

  @NonNull
  public final LinearLayout layoutThirtyMinutes;

  @NonNull
  public final LinearLayout layoutTwoHour;

  @NonNull
  public final View middleView;

  @NonNull
  public final AppCompatImageView mosqueImage;

  @NonNull
  public final RelativeLayout prayersLayout;

  @NonNull
  public final View redView;

  @NonNull
  public final LinearLayout resumeServiceLayout;

  @NonNull
  public final TextView resumeServiceRemainingTimeText;

  @NonNull
  public final LinearLayout selectingTimeLayout;

  @NonNull
  public final TextView textBusy;

  @NonNull
  public final TextView textHowLong;

  @NonNull
  public final TextView textPrayers;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no instance can be
   * built with a missing view.
   */
  private BottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout bottomSheetServiceLayout,
      @NonNull AppCompatImageView busyImage, @NonNull RelativeLayout busyLayout,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull AppCompatImageView invisibleImage, @NonNull LinearLayout layoutOneHour,
      @NonNull LinearLayout layoutThirtyMinutes, @NonNull LinearLayout layoutTwoHour,
      @NonNull View middleView, @NonNull AppCompatImageView mosqueImage,
      @NonNull RelativeLayout prayersLayout, @NonNull View redView,
      @NonNull LinearLayout resumeServiceLayout, @NonNull TextView resumeServiceRemainingTimeText,
      @NonNull LinearLayout selectingTimeLayout, @NonNull TextView textBusy,
      @NonNull TextView textHowLong, @NonNull TextView textPrayers) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetServiceLayout = bottomSheetServiceLayout;
    this.busyImage = busyImage;
    this.busyLayout = busyLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.invisibleImage = invisibleImage;
    this.layoutOneHour = layoutOneHour;
    this.layoutThirtyMinutes = layoutThirtyMinutes;
    this.layoutTwoHour = layoutTwoHour;
    this.middleView = middleView;
    this.mosqueImage = mosqueImage;
    this.prayersLayout = prayersLayout;
    this.redView = redView;
    this.resumeServiceLayout = resumeServiceLayout;
    this.resumeServiceRemainingTimeText = resumeServiceRemainingTimeText;
    this.selectingTimeLayout = selectingTimeLayout;
    this.textBusy = textBusy;
    this.textHowLong = textHowLong;
    this.textPrayers = textPrayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the view being added to it. The manual addView
    // below attaches it, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails here
      // with ClassCastException rather than with the missing-view exception at the end.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each step stores the id before searching, so a failed lookup leaves the right id for the
      // error message. If cancel_Button is missing, for instance, the search stops there and the
      // fifteen later ids are never checked. Each result is cast to its declared type when
      // assigned, so a view of the wrong class at a known id throws ClassCastException instead of
      // being reported as missing.
      id = R.id.bottom_sheet_service_layout;
      ConstraintLayout bottomSheetServiceLayout = rootView.findViewById(id);
      if (bottomSheetServiceLayout == null) {
        break missingId;
      }

      id = R.id.busy_image;
      AppCompatImageView busyImage = rootView.findViewById(id);
      if (busyImage == null) {
        break missingId;
      }

      id = R.id.busy_layout;
      RelativeLayout busyLayout = rootView.findViewById(id);
      if (busyLayout == null) {
        break missingId;
      }

      id = R.id.cancel_Button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.invisible_image;
      AppCompatImageView invisibleImage = rootView.findViewById(id);
      if (invisibleImage == null) {
        break missingId;
      }

      id = R.id.layout_one_hour;
      LinearLayout layoutOneHour = rootView.findViewById(id);
      if (layoutOneHour == null) {
        break missingId;
      }

      id = R.id.layout_thirty_minutes;
      LinearLayout layoutThirtyMinutes = rootView.findViewById(id);
      if (layoutThirtyMinutes == null) {
        break missingId;
      }

      id = R.id.layout_two_hour;
      LinearLayout layoutTwoHour = rootView.findViewById(id);
      if (layoutTwoHour == null) {
        break missingId;
      }

      // Assigned as a plain View, so any view class at this id passes the lookup. The same holds
      // for redView below.
      id = R.id.middle_view;
      View middleView = rootView.findViewById(id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.mosque_image;
      AppCompatImageView mosqueImage = rootView.findViewById(id);
      if (mosqueImage == null) {
        break missingId;
      }

      id = R.id.prayers_layout;
      RelativeLayout prayersLayout = rootView.findViewById(id);
      if (prayersLayout == null) {
        break missingId;
      }

      id = R.id.red_view;
      View redView = rootView.findViewById(id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.resume_service_layout;
      LinearLayout resumeServiceLayout = rootView.findViewById(id);
      if (resumeServiceLayout == null) {
        break missingId;
      }

      id = R.id.resume_service_remaining_time_text;
      TextView resumeServiceRemainingTimeText = rootView.findViewById(id);
      if (resumeServiceRemainingTimeText == null) {
        break missingId;
      }

      id = R.id.selecting_time_layout;
      LinearLayout selectingTimeLayout = rootView.findViewById(id);
      if (selectingTimeLayout == null) {
        break missingId;
      }

      id = R.id.text_busy;
      TextView textBusy = rootView.findViewById(id);
      if (textBusy == null) {
        break missingId;
      }

      id = R.id.text_how_long;
      TextView textHowLong = rootView.findViewById(id);
      if (textHowLong == null) {
        break missingId;
      }

      id = R.id.text_prayers;
      TextView textPrayers = rootView.findViewById(id);
      if (textPrayers == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast here cannot fail, because
      // the same cast already passed at the top of the block.
      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet,
          bottomSheetServiceLayout, busyImage, busyLayout, cancelButton, confirmButton,
          invisibleImage, layoutOneHour, layoutThirtyMinutes, layoutTwoHour, middleView,
          mosqueImage, prayersLayout, redView, resumeServiceLayout, resumeServiceRemainingTimeText,
          selectingTimeLayout, textBusy, textHowLong, textPrayers);
    }
    // getResourceName turns the stored int id into its package:type/name form, so the exception
    // text names the absent view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
