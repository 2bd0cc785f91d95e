package feature.splash;

public final class R {
  private R() {}

  public static final class layout {
    public static int booked_dialog_fragment=0x7f0e0043;
    public static int dialog_error_network=0x7f0e006a;
    public static int fragment_splash=0x7f0e00ba;
    private layout() {}
  }

  public static final class id {
    public static int button_ok=0x7f0b0115;
    public static int gif_togo=0x7f0b028b;
    public static int iv_face=0x7f0b0350;
    public static int splash_logo=0x7f0b0589;
    public static int subtitle=0x7f0b05af;
    public static int text_body=0x7f0b05fb;
    private id() {}
  }
}
