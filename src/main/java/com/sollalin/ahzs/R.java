package com.sollalin.ahzs;

public final class R {
  private R() {}

  public static final class drawable {
    public static int icon = 2131165303;

    private drawable() {}
  }

  public static final class string {
    public static int app_name = 2131558428;

    private string() {}
  }
}
