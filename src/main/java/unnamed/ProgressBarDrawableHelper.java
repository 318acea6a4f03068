/*
 * Rebuilds a progress bar's indeterminate and progress drawables from styled attributes so that
 * each bitmap inside them is drawn as a tiled, rounded shape. loadFromAttributes reads the two
 * drawables and passes them through tileify. tileify walks wrappers and layer lists recursively
 * and swaps each BitmapDrawable for a ShapeDrawable with a repeating bitmap shader. The first
 * bitmap it meets is kept in sampleBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

class ProgressBarDrawableHelper {

  /**
   * Index 0 is read as the indeterminate drawable and index 1 as the progress drawable in
   * loadFromAttributes.
   */
  private static final int[] TINT_ATTRS =
      {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

  /**
   * Set only once, from the first BitmapDrawable that tileify reaches; later bitmaps leave it
   * unchanged.
   */
  public Bitmap sampleBitmap;
  private final ProgressBar mProgressBar;

  public ProgressBarDrawableHelper(ProgressBar progressBar) {
    mProgressBar = progressBar;
  }

  // Replaces bitmap drawables with rounded, tiled shapes; progress layers are clipped.
  final Drawable tileify(Drawable drawable, boolean clip) {
    // A cup wrapper keeps its identity and only its inner drawable is replaced. If the inner
    // drawable is null, control falls through to the final return and the wrapper comes back
    // unchanged.
    if (drawable instanceof cup) {
      final cup wrappedDrawable = (cup) drawable;
      final Drawable inner = wrappedDrawable.a();
      if (inner != null) {
        wrappedDrawable.b(tileify(inner, clip));
        return drawable;
      }
    } else if (drawable instanceof LayerDrawable) {
      final LayerDrawable background = (LayerDrawable) drawable;
      final int N = background.getNumberOfLayers();
      Drawable[] outDrawables = new Drawable[N];

      for (int i = 0; i < N; i++) {
        final int id = background.getId(i);
        // Only layers with the progress or secondaryProgress id are clipped, so a background layer
        // stays fully drawn while the progress layers are revealed by level.
        outDrawables[i] = tileify(background.getDrawable(i),
                (id == android.R.id.progress || id == android.R.id.secondaryProgress));
      }

      final LayerDrawable newBg = new LayerDrawable(outDrawables);

      // A new LayerDrawable starts with default ids, gravity, sizes and insets, so each one is
      // copied per layer. Without the ids the progress bar could not find its progress layers.
      for (int i = 0; i < N; i++) {
        newBg.setId(i, background.getId(i));
        newBg.setLayerGravity(i, background.getLayerGravity(i));
        newBg.setLayerWidth(i, background.getLayerWidth(i));
        newBg.setLayerHeight(i, background.getLayerHeight(i));
        newBg.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
        newBg.setLayerInsetRight(i, background.getLayerInsetRight(i));
        newBg.setLayerInsetTop(i, background.getLayerInsetTop(i));
        newBg.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
        newBg.setLayerInsetStart(i, background.getLayerInsetStart(i));
        newBg.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
      }

      return newBg;
    } else if (drawable instanceof BitmapDrawable) {
      final BitmapDrawable bitmap = (BitmapDrawable) drawable;
      final Bitmap sampleBitmap = bitmap.getBitmap();
        if (this.sampleBitmap == null) {
          this.sampleBitmap = sampleBitmap;
        }
      float outerRadiis[] = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
      RoundRectShape r = new RoundRectShape(outerRadiis, null, null);
      final ShapeDrawable shapeDrawable = new ShapeDrawable(r);
      // The bitmap repeats across the width, and its edge pixels are stretched vertically.
      BitmapShader s = new BitmapShader(sampleBitmap, Shader.TileMode.REPEAT,
              Shader.TileMode.CLAMP);
      shapeDrawable.getPaint().setShader(s);
      shapeDrawable.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());

      return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
              : shapeDrawable;
    }

    return drawable;
  }

  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    final StyledAttributes a = StyledAttributes.obtainStyledAttributes(
            mProgressBar.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);

    Drawable drawable = a.getDrawable(0);
    if (drawable != null) {
      if (drawable instanceof AnimationDrawable) {
        AnimationDrawable background = (AnimationDrawable) drawable;
        final int N = background.getNumberOfFrames();
        AnimationDrawable newBg = new AnimationDrawable();
        newBg.setOneShot(background.isOneShot());

        for (int i = 0; i < N; i++) {
          final Drawable frame = tileify(background.getFrame(i), true);
          // Level 10000 is the maximum, so a clipped frame shows in full instead of being hidden
          // as it would be at level 0.
          frame.setLevel(10000);
          newBg.addFrame(frame, background.getDuration(i));
        }
        newBg.setLevel(10000);
        drawable = newBg;
      }
      mProgressBar.setIndeterminateDrawable(drawable);
    }

    drawable = a.getDrawable(1);
    if (drawable != null) {
      // The top drawable is not clipped, but inside a layer list the progress layers still are.
      mProgressBar.setProgressDrawable(tileify(drawable, false));
    }

    a.recycle();
  }
}
