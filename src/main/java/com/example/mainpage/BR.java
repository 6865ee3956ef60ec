/*
 * Data-binding ids for this module's bindable names: _all is 0, viewModel is 1.
 */
package com.example.mainpage;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
