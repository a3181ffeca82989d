/*
 * Checks under Robolectric that the grid adapter counts each given path, including one with no
 * file, and shows a shrunken image for a PNG written to disk.
 */
package calnozo.scary.zombie.photo.editor.zombiephotomaker;

import static org.junit.Assert.*;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GridViewAdapterTest
{ @Test
    public void showsEachPath() throws Exception { ImageIO.write(new BufferedImage(1200, 900, 2), "png", new File("target/cell.png"));
        // The first path has no file on disk, yet the count below still includes it.
        GridViewAdapter a=new GridViewAdapter(Robolectric.buildActivity(Activity.class).get(), new String[]{"missing", "target/cell.png"}, null);
        assertEquals(2, a.getCount());
        Drawable d=((ImageView) ((ViewGroup) a.getView(1, null, null)).getChildAt(0)).getDrawable();
        // 300x225 is a quarter of each side of the 1200x900 source image.
        assertEquals("300x225", d.getIntrinsicWidth()+"x"+d.getIntrinsicHeight()); }
}
