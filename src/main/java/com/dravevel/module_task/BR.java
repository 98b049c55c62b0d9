package com.dravevel.module_task;

/** Data binding variable ids, the same value for the same name in every package. */
public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;

  public static final int item = 3;
}
