/*
 * Abstract binding for the user's own chat row, holding its message text and image, which a
 * subclass passes in after finding them by id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ItemMyChatBinding extends PlainBinding {

  public ItemMyChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, ImageView messageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.messageImage = messageImage;
  }
  public final TextView messageText;
  public final ImageView messageImage;
}
