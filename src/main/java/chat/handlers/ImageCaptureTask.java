/*
 * Launches a camera app to take a photo into a new file in an image folder under the app's files
 * directory, named from the current time in milliseconds. The file is passed to the camera as a
 * FileProvider URI in the output extra, and the result comes back to the activity with request
 * code 2. call() always returns null; its effect is the path written to imagePath.
 */
package chat.handlers;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.security.fakechat.ui.chat.ChatActivity;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class ImageCaptureTask implements Callable {
   public final ChatActivity activity;

   public ImageCaptureTask(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object call() {
      ChatActivity chatActivity = this.activity;
      String imagePath = "";
      Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
      if (takePictureIntent.resolveActivity(chatActivity.getPackageManager()) != null) {
         String filesDir = chatActivity.getFilesDir().toString();
         File dir = new File(filesDir, "image");
         String fileName = "Image_" + Calendar.getInstance().getTime().getTime() + ".jpg";
         File photoFile = new File(dir, fileName);
         // createNewFile throws IOException when the folder is missing, so the folder is made
         // first.
         if (!dir.exists()) {
            dir.mkdirs();
         }
         // A failure to create the file is only logged, and the camera is still started with its
         // URI.
         try {
            photoFile.createNewFile();
         } catch (IOException e) {
            e.printStackTrace();
         }

         Uri photoUri = FileProvider.getUriForFile(chatActivity, "com.dreamag.fakechat.diana.fileprovider", photoFile);
         takePictureIntent.putExtra("output", photoUri);
         chatActivity.startActivityForResult(takePictureIntent, 2);
         imagePath = photoFile.getAbsolutePath();

      }

      // Written on both paths, so when no camera app resolves the intent, a path from an earlier
      // capture does not remain.
      chatActivity.imagePath = imagePath;

      return null;
   }
}
