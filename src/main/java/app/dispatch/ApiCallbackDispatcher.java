package app.dispatch;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVisibilityActionTemplate;
import com.yandex.div2.DivWrapContentSize;
import com.yandex.div2.DivWrapContentSizeTemplate;
import com.yandex.div2.IntegerVariable;
import com.yandex.div2.NumberVariable;
import com.yandex.div2.StrVariable;
import com.yandex.div2.UrlVariable;

import java.util.List;

import brivirio.project.zalvotia.models.Animal;
import brivirio.project.zalvotia.models.OrganizationList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

//merged lambdas; kind selects what each callback does
public final class ApiCallbackDispatcher implements ValueValidator, Function, Consumer, OnApplyWindowInsetsListener, Predicate {

    /**
     * Fixed at construction; every interface method branches on it, so an instance only behaves as
     * intended through the interface its kind was chosen for.
     */
    public final int kind;

    public ApiCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 17 builds an OrganizationList from the pair's two parts and 21, 24 and 27 unwrap
     * through getAnimals(). All other kinds return the value itself as a list, so a value of another type
     * throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 17:
                kotlin.Pair pair = (kotlin.Pair) value;
                return new OrganizationList((List) pair.getFirst(), (brivirio.project.zalvotia.models.Pagination) pair.getSecond());
            case 21:
            case 24:
            case 27:
                return ((app.adoption.AnimalList) value).getAnimals();
            case 22:
            case 25:
                return (List<Animal>) value;
            default:
                return (List) value;
        }
    }

    /**
     * Every kind applies the same rule: keep an Animal only when it has a cropped primary photo. A
     * null or non-Animal value throws.
     */
    @Override
    public boolean test(Object value) {
        boolean outcome = false;
        switch (kind) {
            case 23:
                if (((Animal) value).getPrimaryPhotoCropped() != null) {
                    outcome = true;
                }
                return outcome;
            case 26:
                if (((Animal) value).getPrimaryPhotoCropped() != null) {
                    outcome = true;
                }
                return outcome;
            default:
                if (((Animal) value).getPrimaryPhotoCropped() != null) {
                    outcome = true;
                }
                return outcome;
        }
    }

    /**
     * Logs under the same tag whatever the kind. The value must be a Throwable.
     */
    @Override
    public void accept(Object throwable) {
        Log.e("OrganizationApiService", "getOrganization: ", (Throwable) throwable);
    }

    /**
     * Sets the bottom margin to the bottom system-bar inset. On API 30 and up, the inset ignores
     * visibility, so the margin stays the same while the bars are hidden. The params are set back,
     * so the view is laid out again with the new margin. The insets are returned
     * as given, so they stay available to other handlers.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        final ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mlp.bottomMargin = insets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()).bottom;
        } else {
            mlp.bottomMargin = insets.getSystemWindowInsetBottom();
        }
        view.setLayoutParams(mlp);
        return insets;
    }

    /**
     * Kinds 0 to 8 expect a Long and all later kinds expect a String. Any other type throws
     * ClassCastException.
     */
    @Override
    public boolean isValid(Object value) {
        switch (kind) {
            case 0:
                return DivVisibilityActionTemplate.g((Long) value);
            case 1:
                return DivVisibilityActionTemplate.a((Long) value);
            case 2:
                return DivVisibilityActionTemplate.c((Long) value);
            case 3:
                return DivVisibilityActionTemplate.h((Long) value);
            case 4:
                return DivVisibilityActionTemplate.b((Long) value);
            case 5:
                return DivWrapContentSize.ConstraintSize.a((Long) value);
            case 6:
                return DivWrapContentSize.ConstraintSize.b((Long) value);
            case 7:
                return DivWrapContentSizeTemplate.ConstraintSizeTemplate.a((Long) value);
            case 8:
                return DivWrapContentSizeTemplate.ConstraintSizeTemplate.b((Long) value);
            case 9:
                return IntegerVariable.b((String) value);
            case 10:
                return IntegerVariable.a((String) value);
            case 11:
                return NumberVariable.a((String) value);
            case 12:
                return NumberVariable.b((String) value);
            case 13:
                return StrVariable.a((String) value);
            case 14:
                return StrVariable.b((String) value);
            case 15:
                return UrlVariable.b((String) value);
            default:
                return UrlVariable.a((String) value);
        }
    }
}
