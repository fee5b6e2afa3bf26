/*
 * Checks a single value or a list by handing it to a static check on DivGalleryTemplate or
 * DivGifImage, chosen by the integer tag given at construction. The value overload casts its
 * argument to String, Long or Double to suit the chosen check. The list overload passes the list
 * through unchanged. Each switch sends any tag it does not list to its default branch.
 */
package app.dispatch;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImage;

import java.util.List;

public final class GalleryTemplateValidator implements ListValidator, ValueValidator {
   /**
    * Fixed for the life of the instance and read by both overloads. No tag is listed in both
    * switches, so each listed tag names a check in only one overload, and the other overload sends
    * it to its default.
    */
   public final int tag;

   public GalleryTemplateValidator(int tag) {
      this.tag = tag;
   }

   @Override
   public final boolean isValid(Object value) {
      boolean valid;
      // The casts below are not guarded. A value of the wrong type, such as a String under tag 3,
      // throws ClassCastException instead of returning false.
      switch(this.tag) {
         case 1:
            valid = DivGalleryTemplate.a((String)value);
            break;
         case 2:
            valid = DivGalleryTemplate.k((String)value);
            break;
         case 3:
            valid = DivGalleryTemplate.y((Long)value);
            break;
         case 4:
            valid = DivGalleryTemplate.s((Long)value);
            break;
         case 5:
            valid = DivGalleryTemplate.B((Double)value);
            break;
         case 8:
            valid = DivGalleryTemplate.f((Long)value);
            break;
         case 9:
            valid = DivGalleryTemplate.b((Long)value);
            break;
         case 20:
            valid = DivGalleryTemplate.h((Long)value);
            break;
         case 21:
            valid = DivGalleryTemplate.m((Long)value);
            break;
         case 22:
            valid = DivGalleryTemplate.t((Long)value);
            break;
         case 23:
            valid = DivGalleryTemplate.E((Long)value);
            break;
         case 24:
            valid = DivGalleryTemplate.g((Long)value);
            break;
         case 25:
            valid = DivGalleryTemplate.w((Long)value);
            break;
         case 27:
            valid = DivGifImage.n((String)value);
            break;
         // Reached by every tag not listed above, including the list tags 0, 6, 7, 10 to 19 and
         // 26, and tags of 28 or more. Each of these casts the value to String.
         default:
            valid = DivGifImage.b((String)value);
      }

      return valid;
   }

   @Override
   public final boolean isValid(List list) {
      boolean valid;
      switch(this.tag) {
         case 0:
            valid = DivGalleryTemplate.l(list);
            break;
         case 6:
            valid = DivGalleryTemplate.C(list);
            break;
         case 7:
            valid = DivGalleryTemplate.u(list);
            break;
         case 10:
            valid = DivGalleryTemplate.r(list);
            break;
         case 11:
            valid = DivGalleryTemplate.z(list);
            break;
         case 12:
            valid = DivGalleryTemplate.o(list);
            break;
         case 13:
            valid = DivGalleryTemplate.v(list);
            break;
         case 14:
            valid = DivGalleryTemplate.c(list);
            break;
         case 15:
            valid = DivGalleryTemplate.e(list);
            break;
         case 16:
            valid = DivGalleryTemplate.p(list);
            break;
         case 17:
            valid = DivGalleryTemplate.d(list);
            break;
         case 18:
            valid = DivGalleryTemplate.i(list);
            break;
         case 19:
            valid = DivGalleryTemplate.x(list);
            break;
         case 26:
            valid = DivGifImage.p(list);
            break;
         // Reached by the value tags and any tag from 28 up. Tag 3, for example, ends here and
         // calls DivGifImage.e on the list.
         default:
            valid = DivGifImage.e(list);
      }

      return valid;
   }
}
