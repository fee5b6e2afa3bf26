/*
 * Checks a single value or a list by delegating, according to a fixed integer tag, to a static
 * check on DivGallery or DivGalleryTemplate. The value overload casts its argument to Double, Long
 * or String to suit the chosen check, and the list overload passes the list as is. Each switch
 * sends any tag it does not list to a DivGalleryTemplate check in its default branch.
 */
package app.dispatch;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;

import java.util.List;

public final class GalleryValidator implements ValueValidator, ListValidator {
   /**
    * Chosen at construction and read by both overloads. Tag 26 is listed in neither switch, so it
    * reaches the default in both: DivGalleryTemplate.j for a value and DivGalleryTemplate.D for a
    * list.
    */
   public final int tag;

   public GalleryValidator(int tag) {
      this.tag = tag;
   }

   @Override
   public final boolean isValid(Object value) {
      boolean valid;
      // Each branch casts the value before the call. A value whose runtime type does not match,
      // such as a Long under tag 0, throws ClassCastException rather than returning false.
      switch(this.tag) {
         case 0:
            valid = DivGallery.j((Double)value);
            break;
         case 1:
            valid = DivGallery.c((Long)value);
            break;
         case 4:
            valid = DivGallery.e((String)value);
            break;
         case 5:
            valid = DivGallery.r((String)value);
            break;
         case 6:
            valid = DivGallery.q((Long)value);
            break;
         case 7:
            valid = DivGallery.t((Long)value);
            break;
         case 9:
            valid = DivGallery.x((Long)value);
            break;
         case 10:
            valid = DivGallery.v((Long)value);
            break;
         case 11:
            valid = DivGallery.u((Double)value);
            break;
         case 17:
            valid = DivGallery.i((Long)value);
            break;
         case 18:
            valid = DivGallery.o((Long)value);
            break;
         case 19:
            valid = DivGallery.a((Long)value);
            break;
         case 20:
            valid = DivGallery.f((Long)value);
            break;
         case 21:
            valid = DivGallery.b((Long)value);
            break;
         case 22:
            valid = DivGallery.g((Long)value);
            break;
         case 23:
            valid = DivGallery.h((Long)value);
            break;
         case 24:
            // From tag 24 onward, and in the default branch, the checks come from
            // DivGalleryTemplate instead of DivGallery.
            valid = DivGalleryTemplate.n((Double)value);
            break;
         case 25:
            valid = DivGalleryTemplate.A((Long)value);
            break;
         // Any tag not listed, including the list tags 2, 3, 8, 12 to 16, 27 and 28, casts the
         // value to Long here.
         default:
            valid = DivGalleryTemplate.j((Long)value);
      }

      return valid;
   }

   @Override
   public final boolean isValid(List list) {
      boolean valid;
      switch(this.tag) {
         case 2:
            valid = DivGallery.l(list);
            break;
         case 3:
            valid = DivGallery.w(list);
            break;
         case 8:
            valid = DivGallery.n(list);
            break;
         case 12:
            valid = DivGallery.d(list);
            break;
         case 13:
            valid = DivGallery.s(list);
            break;
         case 14:
            valid = DivGallery.m(list);
            break;
         case 15:
            valid = DivGallery.p(list);
            break;
         case 16:
            valid = DivGallery.k(list);
            break;
         // Tags 27 and 28 and the default use DivGalleryTemplate. Every other listed tag uses
         // DivGallery.
         case 27:
            valid = DivGalleryTemplate.q(list);
            break;
         case 28:
            valid = DivGalleryTemplate.F(list);
            break;
         default:
            valid = DivGalleryTemplate.D(list);
      }

      return valid;
   }
}
