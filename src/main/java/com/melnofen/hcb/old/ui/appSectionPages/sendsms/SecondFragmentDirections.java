/*
 * Holds one static factory for the argument-free action from the second screen back to the first,
 * identified only by its resource id.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.R;

public class SecondFragmentDirections {
  private SecondFragmentDirections() {
  }

  public static NavDirections actionSecondFragmentToFirstFragment() {
    return new ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment);
  }
}
