/*
 * Records once, at class load, whether java.sql.Date is available, keeps that answer in the final
 * flag a, and chooses the values of b, c and d by it.
 */
package f7;

import com.google.gson.TypeAdapterFactory;


public final class d_2 {
   public static final boolean a;
   public static a_2$a b;
   public static b_2$a c;
   public static final c_2$a d;

   // The SQL-backed entries are only set when java.sql.Date can be loaded.
   static {
      boolean sqlTypesPresent = false;
      try {
         Class.forName("java.sql.Date");
         sqlTypesPresent = true;
      } catch (ClassNotFoundException e) {
      }
      a = sqlTypesPresent;
      TypeAdapterFactory factory;
      if (sqlTypesPresent) {
         b = a_2.b;
         c = b_2.b;
         factory = c_2.b;
      } else {
         factory = null;
         b = null;
         c = null;
      }
      // Casting null is allowed, so d simply ends up null when the check fails.
      d = (c_2$a) factory;
   }
}
