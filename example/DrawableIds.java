/**
 * Reads drawable ids the way library code does, by field from its own package's R$drawable, and
 * prints each name with its value. Run after the build: java -cp target/classes example/DrawableIds.java
 */
public class DrawableIds {
  /**
   * A name shared by several packages, such as abc_btn_check_material in three of them, is printed
   * once per package, so their values can be compared by eye. The test
   * aNameHasOneValueInEveryClass checks that they agree.
   */
  public static void main(String[] args) {
    show("androidx.appcompat", "abc_btn_check_material",
        androidx.appcompat.R$drawable.abc_btn_check_material);
    show("androidx.appcompat", "tooltip_frame_dark", androidx.appcompat.R$drawable.tooltip_frame_dark);
    show("androidx.appcompat.resources", "abc_vector_test",
        androidx.appcompat.resources.R$drawable.abc_vector_test);
    show("androidx.constraintlayout.widget", "abc_vector_test",
        androidx.constraintlayout.widget.R$drawable.abc_vector_test);
    show("androidx.constraintlayout.widget", "notification_bg",
        androidx.constraintlayout.widget.R$drawable.notification_bg);
    show("com.bumptech.glide", "abc_btn_check_material",
        com.bumptech.glide.R$drawable.abc_btn_check_material);
    show("com.bumptech.glide", "notification_bg", com.bumptech.glide.R$drawable.notification_bg);
    show("com.google.android.ads.consent", "abc_btn_check_material",
        com.google.android.ads.consent.R$drawable.abc_btn_check_material);
    show("com.google.android.ads.consent", "tooltip_frame_dark",
        com.google.android.ads.consent.R$drawable.tooltip_frame_dark);
  }

  private static void show(String pkg, String name, int id) {
    // %08x pads to eight hex digits and prints a negative int as its two's-complement bits, so
    // 0x12 prints as 0x00000012 and every line has the same width.
    System.out.printf("%s.R$drawable.%s = 0x%08x%n", pkg, name, id);
  }
}
