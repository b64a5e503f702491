/*
 * Holds one static factory for the argument-free action from the first screen to the second,
 * identified only by its resource id.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.R;

public class FirstFragmentDirections {
  private FirstFragmentDirections() {
  }

  public static NavDirections actionFirstFragmentToSecondFragment() {
    return new ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment);
  }
}
