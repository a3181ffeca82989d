/*
 * Fills an adapter view with one 312 px transparent cell per file path, building each cell fresh
 * on every call. Each photo is decoded scaled down to about cell size and shown in a padded
 * ImageView.
 */
package calnozo.scary.zombie.photo.editor.zombiephotomaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class GridViewAdapter extends BaseAdapter
{ private Activity activity; private String[] filepath;
    /**
     * The count and the cells come from filepath alone.
     */
    public GridViewAdapter(Activity activity, String[] filepath, String[] imageId) { this.activity = activity;
        this.filepath=filepath;}
    @Override
    public int getCount() { return filepath.length; } @Override
    public Object getItem(int position) { return position; } @Override
    public long getItemId(int position) { return position; } @Override
    public View getView(int position, View convertView, ViewGroup parent)
    { ImageView image=new ImageView(activity);
        RelativeLayout cell=new RelativeLayout(activity);
        cell.setBackgroundResource(R.color.transparent);
        AbsListView.LayoutParams cellParams=new AbsListView.LayoutParams(312, 312);
        cell.setLayoutParams(cellParams);
        // The first pass reads only the photo's dimensions without allocating pixels, so the
        // sample size can be chosen before the real decode.
        BitmapFactory.Options o=new BitmapFactory.Options(); o.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(filepath[position], o); o.inJustDecodeBounds=false;
        // Sample big photos down, keeping at least the 290 px that the cell shows.
        o.inSampleSize=Math.max(o.outWidth, o.outHeight)/290;
        // For example, a 1200x900 photo gives 1200/290 = 4, so it decodes to about 300x225. Photos
        // under 580 px give 0 or 1 and decode at full size.
        Bitmap bMap = BitmapFactory.decodeFile(filepath[position], o);
        AbsListView.LayoutParams imageParams=new AbsListView.LayoutParams(310, 310);
        image.setLayoutParams(imageParams);
        // With 10 px of padding on each side, the 310 px view leaves 290 px for the picture, the
        // size the sampling aims at.
        image.setPadding(10, 10, 10, 10);
        image.setImageBitmap(bMap);
        cell.addView(image);
        return cell; }
}
