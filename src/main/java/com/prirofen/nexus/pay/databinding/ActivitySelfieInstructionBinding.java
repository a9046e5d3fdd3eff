/*
 * Binds the activity_selfie_instruction layout to typed final fields. These are a RelativeLayout
 * root, a tips container, a FrameLayout, a CircleImageView, eight instruction TextViews each
 * paired with a LinearLayout, and three included layouts wrapped as their own bindings. The
 * inflate overloads build the view tree and pass its root to bind. Bind looks up all 22 children
 * in a fixed order and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySelfieInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerTips;

  @NonNull
  public final DkycToolBarBinding dkycToolBar;

  /**
   * Bound as ViewBottomNavigationWithPageNumberBinding, not the ViewBottomButtonsBinding used for
   * the footer of the ID card scan layout, so code moved between the two screens must use this
   * type's members.
   */
  @NonNull
  public final ViewBottomNavigationWithPageNumberBinding footer;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ViewHeaderWithPageNumberBinding header;

  /**
   * Each instruction has a TextView and a LinearLayout with the same base name plus an _ll suffix.
   * Both views of a pair are required, so removing only the row's container from the layout still
   * makes bind fail.
   */
  @NonNull
  public final TextView instructionEight;

  @NonNull
  public final LinearLayout instructionEightLl;

  @NonNull
  public final TextView instructionFive;

  @NonNull
  public final LinearLayout instructionFiveLl;

  @NonNull
  public final TextView instructionFour;

  @NonNull
  public final LinearLayout instructionFourLl;

  @NonNull
  public final TextView instructionOne;

  @NonNull
  public final LinearLayout instructionOneLl;

  @NonNull
  public final TextView instructionSeven;

  @NonNull
  public final LinearLayout instructionSevenLl;

  @NonNull
  public final TextView instructionSix;

  @NonNull
  public final LinearLayout instructionSixLl;

  @NonNull
  public final TextView instructionThree;

  @NonNull
  public final LinearLayout instructionThreeLl;

  @NonNull
  public final TextView instructionTwo;

  @NonNull
  public final LinearLayout instructionTwoLl;

  /**
   * A CircleImageView from the de.hdodenhof library, so the layout must declare that class under
   * this ID; another view type there makes the typed findViewById assignment throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView selfieImageCiv;

  /**
   * Private and assignment-only; instances exist only once bind has found every view.
   */
  private ActivitySelfieInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerTips, @NonNull DkycToolBarBinding dkycToolBar,
      @NonNull ViewBottomNavigationWithPageNumberBinding footer, @NonNull FrameLayout frame1,
      @NonNull ViewHeaderWithPageNumberBinding header, @NonNull TextView instructionEight,
      @NonNull LinearLayout instructionEightLl, @NonNull TextView instructionFive,
      @NonNull LinearLayout instructionFiveLl, @NonNull TextView instructionFour,
      @NonNull LinearLayout instructionFourLl, @NonNull TextView instructionOne,
      @NonNull LinearLayout instructionOneLl, @NonNull TextView instructionSeven,
      @NonNull LinearLayout instructionSevenLl, @NonNull TextView instructionSix,
      @NonNull LinearLayout instructionSixLl, @NonNull TextView instructionThree,
      @NonNull LinearLayout instructionThreeLl, @NonNull TextView instructionTwo,
      @NonNull LinearLayout instructionTwoLl, @NonNull CircleImageView selfieImageCiv) {
    this.rootView = rootView;
    this.containerTips = containerTips;
    this.dkycToolBar = dkycToolBar;
    this.footer = footer;
    this.frame1 = frame1;
    this.header = header;
    this.instructionEight = instructionEight;
    this.instructionEightLl = instructionEightLl;
    this.instructionFive = instructionFive;
    this.instructionFiveLl = instructionFiveLl;
    this.instructionFour = instructionFour;
    this.instructionFourLl = instructionFourLl;
    this.instructionOne = instructionOne;
    this.instructionOneLl = instructionOneLl;
    this.instructionSeven = instructionSeven;
    this.instructionSevenLl = instructionSevenLl;
    this.instructionSix = instructionSix;
    this.instructionSixLl = instructionSixLl;
    this.instructionThree = instructionThree;
    this.instructionThreeLl = instructionThreeLl;
    this.instructionTwo = instructionTwo;
    this.instructionTwoLl = instructionTwoLl;
    this.selfieImageCiv = selfieImageCiv;
  }

  /**
   * Returns the RelativeLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false, so it only supplies layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_selfie_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since it is cast just before construction.
   */
  @NonNull
  public static ActivitySelfieInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups follow the alphabetical order of the field names, not the instruction numbers:
    // eight, five, four, one, seven, six, three, two. So if both instruction_four and
    // instruction_one are missing, id ends as R.id.instruction_four and only that name is
    // reported. If instruction_two alone is absent, all 20 earlier lookups succeed before the
    // break.
    missingId: {
      id = R.id.container_tips;
      RelativeLayout containerTips = rootView.findViewById(id);
      if (containerTips == null) {
        break missingId;
      }

      id = R.id.dkyc_tool_bar;
      View dkycToolBar = rootView.findViewById(id);
      if (dkycToolBar == null) {
        break missingId;
      }
      // The toolbar include is wrapped right after its lookup, so DkycToolBarBinding.bind runs
      // before the footer, header and instruction views are checked.
      DkycToolBarBinding binding_dkycToolBar = DkycToolBarBinding.bind(dkycToolBar);

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // The footer include uses R.id.footer but a navigation-with-page-number binding. The
      // included layout at this ID must match that binding, not the button footer of the scan
      // screen.
      ViewBottomNavigationWithPageNumberBinding binding_footer = ViewBottomNavigationWithPageNumberBinding.bind(footer);

      id = R.id.frame_1;
      FrameLayout frame1 = rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header include is wrapped in the same binding type as in the ID card scan layout, so
      // both screens expose identical header fields.
      ViewHeaderWithPageNumberBinding binding_header = ViewHeaderWithPageNumberBinding.bind(header);

      id = R.id.instruction_eight;
      TextView instructionEight = rootView.findViewById(id);
      if (instructionEight == null) {
        break missingId;
      }

      id = R.id.instruction_eight_ll;
      LinearLayout instructionEightLl = rootView.findViewById(id);
      if (instructionEightLl == null) {
        break missingId;
      }

      id = R.id.instruction_five;
      TextView instructionFive = rootView.findViewById(id);
      if (instructionFive == null) {
        break missingId;
      }

      id = R.id.instruction_five_ll;
      LinearLayout instructionFiveLl = rootView.findViewById(id);
      if (instructionFiveLl == null) {
        break missingId;
      }

      id = R.id.instruction_four;
      TextView instructionFour = rootView.findViewById(id);
      if (instructionFour == null) {
        break missingId;
      }

      id = R.id.instruction_four_ll;
      LinearLayout instructionFourLl = rootView.findViewById(id);
      if (instructionFourLl == null) {
        break missingId;
      }

      id = R.id.instruction_one;
      TextView instructionOne = rootView.findViewById(id);
      if (instructionOne == null) {
        break missingId;
      }

      id = R.id.instruction_one_ll;
      LinearLayout instructionOneLl = rootView.findViewById(id);
      if (instructionOneLl == null) {
        break missingId;
      }

      id = R.id.instruction_seven;
      TextView instructionSeven = rootView.findViewById(id);
      if (instructionSeven == null) {
        break missingId;
      }

      id = R.id.instruction_seven_ll;
      LinearLayout instructionSevenLl = rootView.findViewById(id);
      if (instructionSevenLl == null) {
        break missingId;
      }

      id = R.id.instruction_six;
      TextView instructionSix = rootView.findViewById(id);
      if (instructionSix == null) {
        break missingId;
      }

      id = R.id.instruction_six_ll;
      LinearLayout instructionSixLl = rootView.findViewById(id);
      if (instructionSixLl == null) {
        break missingId;
      }

      id = R.id.instruction_three;
      TextView instructionThree = rootView.findViewById(id);
      if (instructionThree == null) {
        break missingId;
      }

      id = R.id.instruction_three_ll;
      LinearLayout instructionThreeLl = rootView.findViewById(id);
      if (instructionThreeLl == null) {
        break missingId;
      }

      id = R.id.instruction_two;
      TextView instructionTwo = rootView.findViewById(id);
      if (instructionTwo == null) {
        break missingId;
      }

      id = R.id.instruction_two_ll;
      LinearLayout instructionTwoLl = rootView.findViewById(id);
      if (instructionTwoLl == null) {
        break missingId;
      }

      id = R.id.selfie_image_civ;
      // The findViewById assignment to CircleImageView fixes the required view class at this ID.
      CircleImageView selfieImageCiv = rootView.findViewById(id);
      if (selfieImageCiv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; arguments follow the constructor's parameter
      // order, which matches the alphabetical field order.
      return new ActivitySelfieInstructionBinding((RelativeLayout) rootView, containerTips,
          binding_dkycToolBar, binding_footer, frame1, binding_header, instructionEight,
          instructionEightLl, instructionFive, instructionFiveLl, instructionFour,
          instructionFourLl, instructionOne, instructionOneLl, instructionSeven, instructionSevenLl,
          instructionSix, instructionSixLl, instructionThree, instructionThreeLl, instructionTwo,
          instructionTwoLl, selfieImageCiv);
    }
    // Reached only by a break from the labeled block. id still holds the ID that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
