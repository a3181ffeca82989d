package calnozo.scary.zombie.photo.editor.zombiephotomaker;

import static org.junit.Assert.*;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class GridViewAdapterTest
{ @Test
    public void showsEachPath() throws Exception { ShadowBitmapFactory.setAllowInvalidImageData(false);
        File png=File.createTempFile("cell", ".png"); ImageIO.write(new BufferedImage(4, 3, 2), "png", png);
        GridViewAdapter a=new GridViewAdapter(Robolectric.buildActivity(Activity.class).get(), new String[]{png.getPath(), "missing"}, null);
        assertEquals(2, a.getCount());
        Bitmap b=bitmap(a, 0); assertEquals("4x3", b.getWidth()+"x"+b.getHeight());
        assertNull(bitmap(a, 1)); }
    Bitmap bitmap(GridViewAdapter a, int position)
    { return ((BitmapDrawable) ((ImageView) ((ViewGroup) a.getView(position, null, null)).getChildAt(0)).getDrawable()).getBitmap(); }
}
