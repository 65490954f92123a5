/*
 * Loads each listed package's R$drawable by name and checks its fields by reflection. Within one
 * class, every field must be a public static final int whose top byte is 0x7f and next byte 0x08,
 * with no two fields sharing a value. Across all classes, a name found in several packages must
 * hold the same value in each.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Checks, over every field of the five R$drawable classes, the rules their comments state. */
public class DrawableIdsTest {
  /**
   * If a package listed here has no R$drawable class, Class.forName throws and both tests fail.
   */
  private static final String[] PACKAGES = {
    "androidx.appcompat",
    "androidx.appcompat.resources",
    "androidx.constraintlayout.widget",
    "com.bumptech.glide",
    "com.google.android.ads.consent",
  };

  private static Field[] fields(String pkg) throws Exception {
    return Class.forName(pkg + ".R$drawable").getDeclaredFields();
  }

  @Test
  public void everyFieldIsAPublicConstantDrawableIdUniqueInItsClass() throws Exception {
    for (String pkg : PACKAGES) {
      Field[] fields = fields(pkg);
      assertTrue(pkg + " holds no ids", fields.length > 0);
      Map<Integer, String> names = new HashMap<>();
      for (Field field : fields) {
        String where = pkg + ".R$drawable." + field.getName();
        int modifiers = field.getModifiers();
        assertTrue(where + " is not public static final",
            Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
        assertEquals(where + " is not an int", int.class, field.getType());
        // Passing null to getInt works because the field was just checked to be static. For
        // 0x7f080012, id >>> 24 gives 0x7f and (id >>> 16) & 0xff gives 0x08.
        int id = field.getInt(null);
        assertEquals(where + " package", 0x7f, id >>> 24);
        assertEquals(where + " type", 0x08, (id >>> 16) & 0xff);
        String other = names.put(id, field.getName());
        assertNull(where + " shares its value with " + other, other);
      }
    }
  }

  @Test
  public void aNameHasOneValueInEveryClass() throws Exception {
    Map<String, Integer> ids = new HashMap<>();
    for (String pkg : PACKAGES) {
      for (Field field : fields(pkg)) {
        int id = field.getInt(null);
        // putIfAbsent keeps the first package's value, so every later package is compared with
        // that one.
        Integer first = ids.putIfAbsent(field.getName(), id);
        if (first != null) {
          assertEquals(pkg + ".R$drawable." + field.getName(), first.intValue(), id);
        }
      }
    }
  }
}
