/*
 * Holds one drawable id, equal to abc_vector_test in the constraintlayout class.
 */
package androidx.appcompat.resources;

public final class R$drawable {
  public static final int abc_vector_test = 2131230803;

  private R$drawable() {}
}
