/*
 * A RadioButton that applies tint and text styling through helpers. The constructor makes each
 * helper and loads its attributes with radioButtonStyle as the default. The overrides pass
 * background, drawable and state changes to the matching helper so it reapplies its tint. The
 * emoji helper is made lazily, on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintRadioButton extends RadioButton {
    private final CompoundDrawableHelper compoundDrawableHelper;
    private EmojiHelper emojiHelper;
    private final BackgroundHelper backgroundHelper;
    private final TypefaceLoader textHelper;

    public TintRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.radioButtonStyle);
        ViewTintHelper.initialize(this, getContext());
        this.compoundDrawableHelper = new CompoundDrawableHelper(this);
        this.compoundDrawableHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        this.backgroundHelper = new BackgroundHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        this.textHelper = new TypefaceLoader(this);
        this.textHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        getEmojiHelper().loadFromAttributes(attrs, R.attr.radioButtonStyle);
    }

    /**
     * Lazy rather than final because setAllCaps and setFilters can be called during RadioButton's
     * constructor, before this class's fields are assigned.
     */
    private final EmojiHelper getEmojiHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        // Needed because RadioButton's constructor can call this override before backgroundHelper
        // is assigned.
        if (backgroundHelper != null) {
            backgroundHelper.applyTint();
        }
        TypefaceLoader typefaceLoader = this.textHelper;
        if (typefaceLoader != null) {
            typefaceLoader.applyTint();
        }
    }

    @Override
    public final void setAllCaps(boolean z) {
        super.setAllCaps(z);
        // Makes sure the emoji helper exists before the shared emoji support is initialized.
        getEmojiHelper();
        EmojiCompatHelper.ensureInitialized();
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // Passes the change to the helper, which can still be null while the superclass
            // constructor runs.
            backgroundHelper.onSetBackground();
        }
    }

    @Override
    public final void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // The helper gets the resource id, not the resolved drawable.
            backgroundHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public final void setButtonDrawable(int i) {
        // Resolves the id through MessageFormat2.getDrawable and forwards to the Drawable
        // overload, so the button tint is applied there too.
        setButtonDrawable(MessageFormat2.getDrawable(getContext(), i));
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TypefaceLoader typefaceLoader = this.textHelper;
        if (typefaceLoader != null) {
            // The compound drawables changed, so the text helper reapplies its tint to them.
            typefaceLoader.applyTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TypefaceLoader typefaceLoader = this.textHelper;
        if (typefaceLoader != null) {
            typefaceLoader.applyTint();
        }
    }

    @Override
    public final void setFilters(InputFilter[] inputFilterArr) {
        getEmojiHelper();
        EmojiCompatHelper.ensureInitialized();
        // Emoji support is set up before the filters are handed to the superclass.
        super.setFilters(inputFilterArr);
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundDrawableHelper compoundDrawableHelper = this.compoundDrawableHelper;
        if (compoundDrawableHelper != null) {
            // Reapplies the button tint to the new drawable; the helper is null while the
            // superclass constructor runs.
            compoundDrawableHelper.applyButtonTint();
        }
    }
}
