/*
 * Manages the caption text views shown under a TextInputLayout, chiefly an error view and a helper
 * view. addIndicator lazily builds a horizontal row beneath the layout. The row holds a shared
 * FrameLayout for indices 0 and 1 plus a weighted Space, and removeIndicator undoes this, using
 * counters to hide the frame and the row once they are empty. Caption states are 0 for none, 1 for
 * error and 2 for helper; captionState is the state on screen and errorState the target.
 * setCaptionState moves between two states either through an AnimatorSet or at once, and
 * refreshErrorState and cancelCaptionAnimation feed into it.
 */
package app.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.talrelin.rszc.R;

import animation.Interpolators;
import app.binding.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import viewsupport.PropertyAnimatorSupport;
import viewsupport.ViewSupport;

public final class TextIndicatorController {
      public final Context context;
      public final TextInputLayout inputLayout;
      public LinearLayout indicatorArea;
      /**
       * Number of indicator views currently added, in the frame and the row together; the row is
       * hidden when this returns to zero.
       */
      public int indicatorCount;
      public FrameLayout errorFrame;
      /**
       * Number of views inside errorFrame, used to hide the frame when its last view is removed.
       */
      public int errorViewCount;
      /**
       * Pixel distance, read from a dimension resource in the constructor, over which a caption
       * slides while appearing.
       */
      public final float translationYDistance;
      public boolean errorEnabled;
      public TextView errorView;
      public CharSequence errorText;
      public int errorTextAppearance;
      public ColorStateList errorTextColor;
      public boolean helperTextEnabled;
      public TextView helperTextView;
      public CharSequence helperText;
      public int helperTextAppearance;
      public ColorStateList helperTextColor;
      public Typeface typeface;
      /**
       * Target caption state: 0 none, 1 error, 2 helper, matching getCaptionView.
       */
      public int errorState;
      /**
       * Caption state currently on screen; during an animation it is committed only when the
       * transition ends, so it lags errorState until then.
       */
      public int captionState;
      /**
       * Running transition, kept so cancelCaptionAnimation can stop it; null when none is running.
       */
      public Animator captionAnimator;

      /**
       * Gives the indicator row the edit text's start and end padding so captions line up with the
       * typed text; does nothing until both the row and the edit text exist.
       */
      public void adjustIndicatorPadding() {
            View editText;
            if ((indicatorArea != null && inputLayout.getEditText() != null ? 1 : 0) != 0) {
                  View view = indicatorArea;
                  editText = inputLayout.getEditText();
                  WeakHashMap<View, PropertyAnimatorSupport> weakHashMap = ViewSupport.animatorMap;
                  view.setPaddingRelative(editText.getPaddingStart(), 0, inputLayout.getEditText().getPaddingEnd(), 0);
            }
      }

      /**
       * Adds animators for one caption only if it is enabled, its view exists and captionIndex is
       * the state being hidden or shown. The view fades to alpha 1 or 0 over 167 ms, and the view
       * being shown also slides from -translationYDistance to 0 over 217 ms. For a change from
       * helper (2) to error (1), the helper call adds one fade-out and the error call adds a
       * fade-in plus a slide.
       */
      public final void addCaptionAnimators(List<Animator> list, boolean enabled, TextView textView, int captionIndex, int captionToHide, int captionToShow) {
            if (textView != null && enabled) {
                  if (captionIndex == captionToShow || captionIndex == captionToHide) {
                        boolean showing = captionToShow == captionIndex;
                        Animator alphaAnimator = ObjectAnimator.ofFloat(textView, View.ALPHA, showing ? 1.0f : 0.0f);
                        alphaAnimator.setDuration(167L);
                        alphaAnimator.setInterpolator(Interpolators.FADE_INTERPOLATOR);
                        list.add(alphaAnimator);
                        if (showing) {
                              Animator translationAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -translationYDistance, 0.0f);
                              translationAnimator.setDuration(217L);
                              translationAnimator.setInterpolator(Interpolators.SLIDE_INTERPOLATOR);
                              list.add(translationAnimator);
                        }
                  }
            }
      }

      /**
       * True only when error is the target state, the error view exists and the error text is
       * non-empty.
       */
      public boolean shouldShowError() {
            return errorState == 1 && errorView != null && !TextUtils.isEmpty(errorText);
      }

      /**
       * Undoes addIndicator for one view, and is a no-op if the row was never built. The frame
       * turns GONE (8) when its own count reaches zero, and the row turns GONE when the total
       * count reaches zero.
       */
      public void removeIndicator(TextView textView, int index) {
            LinearLayout area = indicatorArea;
            if (area == null) {
                  return;
            }
            ViewGroup frame;
            // indices 0 and 1 live in the shared frame
            if ((index == 0 || index == 1) && (frame = errorFrame) != null) {
                  if (--errorViewCount == 0) {
                        frame.setVisibility(8);
                  }
                  errorFrame.removeView(textView);
            } else {
                  area.removeView(textView);
            }
            if (--indicatorCount == 0) {
                  indicatorArea.setVisibility(8);
            }
      }

      /**
       * Animates only when the layout has been laid out and is enabled, and something changes: the
       * shown state differs from the target, the view is missing, or its text differs from text.
       */
      public final boolean shouldAnimateCaption(TextView textView, CharSequence text) {
            View view = inputLayout;
            WeakHashMap<View, PropertyAnimatorSupport> weakHashMap = ViewSupport.animatorMap;
            return view.isLaidOut() && inputLayout.isEnabled()
                        && (errorState != captionState || textView == null || !TextUtils.equals(textView.getText(), text));
      }

      /**
       * 1 gives errorView and 2 gives helperTextView; 0 or any other value gives null.
       */
      public final TextView getCaptionView(int status) {
            if (status != 1) {
                  if (status != 2) {
                        return null;
                  }
                  return helperTextView;
            }
            return errorView;
      }

      public int getErrorViewTextColor() {
            TextView textView = errorView;
            // Returns -1 when no error view exists.
            return textView != null ? textView.getCurrentTextColor() : -1;
      }

      /**
       * Clears the error and falls back to the helper caption. Cancelling first makes a running
       * transition reach onAnimationEnd and commit captionState, so the check below sees the state
       * actually on screen.
       */
      public void refreshErrorState() {
            errorText = null;
            cancelCaptionAnimation();
            if (captionState == 1) {
                  // The target changes only while the error is showing: it becomes helper (2) if
                  // helper text is enabled and non-empty, otherwise none (0). For example, an
                  // enabled helper with text gives a transition from 1 to 2.
                  errorState = (!helperTextEnabled || TextUtils.isEmpty(helperText)) ? 0 : 2;
            }
            setCaptionState(captionState, errorState, shouldAnimateCaption(errorView, null));
      }

      /**
       * With animate, the AnimatorSet is stored in captionAnimator and captionState is committed
       * in onAnimationEnd. Without it, the views switch at once, and only when the two states
       * differ. In both cases the layout's s, v and w calls run afterwards.
       */
      public final void setCaptionState(final int captionToHide, final int captionToShow, boolean animate) {
            if (animate) {
                  AnimatorSet animatorSet = new AnimatorSet();
                  this.captionAnimator = animatorSet;
                  ArrayList<Animator> arrayList = new ArrayList<>();
                  addCaptionAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 2, captionToHide, captionToShow);
                  addCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, captionToHide, captionToShow);
                  AppUtils.playAnimatorsTogether(animatorSet, arrayList);
                  // The views are resolved now and captured as finals, so the listener acts on the
                  // views of this transition.
                  final TextView viewToHide = getCaptionView(captionToHide);
                  final TextView viewToShow = getCaptionView(captionToShow);
                  animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                              // Commits the shown state and clears the animator reference; a
                              // cancelled transition also reaches this point.
                              TextIndicatorController.this.captionState = captionToShow;
                              TextIndicatorController.this.captionAnimator = null;
                              TextView textView = viewToHide;
                              if (textView != null) {
                                    // INVISIBLE (4) rather than GONE keeps the hidden caption's
                                    // space, and hiding the error also clears its text. The shown
                                    // view's translation and alpha are reset only inside this
                                    // block, that is, when a view was hidden.
                                    textView.setVisibility(4);
                                    if (captionToHide == 1 && TextIndicatorController.this.errorView != null) {
                                          TextIndicatorController.this.errorView.setText((CharSequence) null);
                                    }
                                    TextView shownView = viewToShow;
                                    if (shownView != null) {
                                          shownView.setTranslationY(0.0f);
                                          viewToShow.setAlpha(1.0f);
                                    }
                              }
                        }

                        @Override
                        public void onAnimationStart(Animator animator) {
                              TextView textView = viewToShow;
                              if (textView != null) {
                                    // The shown view becomes VISIBLE (0) at the start so its
                                    // fade-in and slide can be seen.
                                    textView.setVisibility(0);
                              }
                        }
                  });
                  animatorSet.start();
            } else if (captionToHide != captionToShow) {
                  // State 0 has no view, so it is skipped on either side.
                  if (captionToShow != 0) {
                        TextView shownView = getCaptionView(captionToShow);
                        if (shownView != null) {
                              shownView.setVisibility(0);
                              shownView.setAlpha(1.0f);
                        }
                  }
                  if (captionToHide != 0) {
                        TextView hiddenView = getCaptionView(captionToHide);
                        if (hiddenView != null) {
                              hiddenView.setVisibility(4);
                              if (captionToHide == 1) {
                                    hiddenView.setText((CharSequence) null);
                              }
                        }
                  }
                  // Without animation, the state is committed immediately.
                  this.captionState = captionToShow;
            }
            this.inputLayout.s();
            this.inputLayout.v(animate, false);
            this.inputLayout.w();
      }

      /**
       * Reads the caption slide distance in pixels; no indicator views exist until addIndicator is
       * called.
       */
      public TextIndicatorController(TextInputLayout textInputLayout) {
            this.context = textInputLayout.getContext();
            this.inputLayout = textInputLayout;
            this.translationYDistance = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
      }

      /**
       * The first call builds a horizontal row (0) and appends it with MATCH_PARENT width (-1) and
       * WRAP_CONTENT height (-2). The row holds the frame at position 0 and a Space of weight 1 at
       * position 1, which pushes later views to the end. Other indices are inserted at that
       * position in the row, so index 2 lands after the frame and the Space.
       */
      public void addIndicator(TextView textView, int index) {
            if (indicatorArea == null && errorFrame == null) {
                  (indicatorArea = new LinearLayout(context)).setOrientation(0);
                  inputLayout.addView(indicatorArea, -1, -2);
                  FrameLayout frameLayout = errorFrame = new FrameLayout(context);
                  indicatorArea.addView(frameLayout, -1, new FrameLayout.LayoutParams(-2, -2));
                  Space space = new Space(context);
                  LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0, 1.0F);
                  indicatorArea.addView(space, params);
                  if (inputLayout.getEditText() != null) {
                        adjustIndicatorPadding();
                  }
            }
            // indices 0 and 1 live in the shared frame
            if (index == 0 || index == 1) {
                  errorFrame.setVisibility(0);
                  errorFrame.addView(textView);
                  errorViewCount++;
            } else {
                  indicatorArea.addView(textView, index);
            }
            // The row is shown and counted for every indicator, including those placed in the
            // frame.
            indicatorArea.setVisibility(0);
            indicatorCount++;
      }

      /**
       * Stops any running transition; a no-op when none is running.
       */
      public void cancelCaptionAnimation() {
            Animator animator = this.captionAnimator;
            if (animator != null) {
                  animator.cancel();
            }
      }
}
