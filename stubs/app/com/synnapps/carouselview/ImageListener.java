// Stand-in for CarouselView (com.synnapps.carouselview), a library no registry here serves: fills the image of one carousel page.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
