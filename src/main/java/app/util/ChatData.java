/*
 * Static content for the chat screens: canned questions, image and background resources, a colour
 * palette and scripted member messages. Helpers build the help text, pick a random message with
 * the user's display name filled in, turn an age into a birth year and list all Star values.
 * Messages that contain code points are built once, when the class initialises, through
 * codePointToString.
 */
package app.util;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.model.Background;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Image;
import com.security.fakechat.model.Star;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import com.fakechat.core.util.Utils;

public class ChatData
{

    /**
     * Order matters here, because buildHelpText lists the questions in this order, one per line.
     */
    public static String[] questions = { "Hello",
            "How are you", "What your name", "How old are you", "Nice to meet you", "Where are you from", "Send me your picture",
            "What kind of food do you like", "Tell me a joke", "I love you", "Im big fan of you", "What your favorite cartoon", "Call me", "Goodbye", "Happy time" };

    /**
     * Eight images, each created with false as the second argument.
     */
    public static Image[] images = { new Image( R.drawable.image_1, false )
            , new Image( R.drawable.image_2, false ),
            new Image( R.drawable.image_3, false )
            , new Image( R.drawable.image_4, false ),
            new Image( R.drawable.image_5, false )
            , new Image( R.drawable.image_6, false ),
            new Image( R.drawable.image_7, false )
            , new Image( R.drawable.image_8, false )
    };

    /**
     * Ten colour resource ids, starting with white.
     */
    public static Integer[] colors = { R.color.white, R.color.color_FE792D, R.color.color_2CBF33, R.color.color_F6243D
            , R.color.color_06DAD3, R.color.color_9292EA, R.color.color_3C42EF, R.color.color_D13A63, R.color.color_43E0A6, R.color.color_159238 };

    /**
     * Each entry pairs a thumbnail drawable with the full background drawable at the same index.
     */
    public static Background[] backgrounds = { new Background( R.drawable.shape_bgr_thumb_0, R.drawable.shape_bgr_0 ),
            new Background( R.drawable.shape_bgr_thumb_1, R.drawable.shape_bgr_1 ),
            new Background( R.drawable.shape_bgr_thumb_2, R.drawable.shape_bgr_2 ),
            new Background( R.drawable.shape_bgr_thumb_3, R.drawable.shape_bgr_3 ),
            new Background( R.drawable.shape_bgr_thumb_4, R.drawable.shape_bgr_4 )
    };

    /**
     * Twenty-four messages. The --username-- marker is replaced only when getRandomMessage picks
     * an entry, so the array itself keeps the marker.
     */
    public static ChatMessage[] messages = { new ChatMessage( "Hi --username--", Star.MEMBER1 ),
            new ChatMessage( "Hello --username--", Star.MEMBER2 ),
            new ChatMessage( "--username-- hey!!", Star.MEMBER3 ),
            new ChatMessage( "--username-- wellcome!!", Star.MEMBER4 ),
            new ChatMessage( "Live chat is begin cool " + codePointToString( 127881 ) + codePointToString( 127881 ), Star.MEMBER5 ),
            new ChatMessage( "Hello everyone.. Happy day " + codePointToString( 127881 ) + codePointToString( 127881 ), Star.MEMBER3 ),

            new ChatMessage( "How are you? --username--", Star.MEMBER1 ),
            new ChatMessage( "Im good thanks --username--" + codePointToString( 128515 ), Star.MEMBER1 ),
            new ChatMessage( "How old are you?", Star.MEMBER2 ),
            new ChatMessage( codePointToString( 128073 ) + " You are amazing!!", Star.MEMBER3 ),
            new ChatMessage( "Where are you from? --username--", Star.MEMBER4 ),
            new ChatMessage( "Nice! Im from South Korea " + codePointToString( 128523 ), Star.MEMBER5 ),
            new ChatMessage( codePointToString( 10084 ) + " I love you so much", Star.MEMBER2 ),
            new ChatMessage( "Im glad to talk with you " + codePointToString( 128518 ) + codePointToString( 128518 ) + codePointToString( 128518 ), Star.MEMBER2 ),
            new ChatMessage( "Can you singing for us! " + codePointToString( 128523 ) + codePointToString( 128523 ), Star.MEMBER1 ),
            new ChatMessage( "Where are your parent?", Star.MEMBER2 ),
            new ChatMessage( " Can you dance like us in the show? " + codePointToString( 128515 ) + codePointToString( 128515 ), Star.MEMBER3 ),
            new ChatMessage( " What is your educational level", Star.MEMBER4 ),
            new ChatMessage( "Is it possible to be friend? " + codePointToString( 128523 ) + codePointToString( 128515 ), Star.MEMBER5 ),
            new ChatMessage( " Im very happy to see you " + codePointToString( 128515 ) + codePointToString( 128515 ) + codePointToString( 128515 ), Star.MEMBER5 ),
            new ChatMessage( "I like shooping and signing " + codePointToString( 128523 ), Star.MEMBER4 ),
            new ChatMessage( "What your favorite song of BlackPink?", Star.MEMBER1 ),
            new ChatMessage( "I love this Application so much " + codePointToString( 128515 ) + codePointToString( 128515 ) + codePointToString( 128515 ) + codePointToString( 128515 ), Star.MEMBER2 ),
            new ChatMessage( codePointToString( 11088 ) + codePointToString( 11088 ) + codePointToString( 11088 ) + codePointToString( 11088 ) + codePointToString( 11088 ) + " I give 5 star to you... it a wonderfull app chat", Star.MEMBER3 ),
    };

    /**
     * The output is a header code point and text, then a blank line, then every question prefixed
     * with a code point. Questions are joined by single newlines with none after the last, so 15
     * questions give 14 newlines in the list.
     */
    public static String buildHelpText()
    {
        StringBuilder builder = new StringBuilder();
        builder.append( codePointToString( 128591 ) ).append( "If you want to ask me some question like: " ).append( "\n\n" );
        for( int i = 0; i < questions.length; i++ )
        {
            if( i == questions.length - 1 )
            {
                builder.append( codePointToString( 9996 ) ).append( questions[ i ] );
            }
            else
            {
                builder.append( codePointToString( 9996 ) ).append( questions[ i ] ).append( "\n" );
            }
        }

        return builder.toString();
    }

    /**
     * Subtracts age from the current calendar year in the default time zone. Age 0 gives the
     * current year, and a negative age gives a future year.
     */
    public static String birthYearFromAge( int age )
    {
        int birthYear = Calendar.getInstance().get( Calendar.YEAR ) - age;
        return String.valueOf( birthYear );
    }

    /**
     * Character.toChars throws IllegalArgumentException for an invalid code point. A code point
     * above 0xFFFF becomes a two-char surrogate pair, so the string has length 2.
     */
    public static String codePointToString( int code )
    {
        return new String( Character.toChars( code ) );
    }

    /**
     * Returns a new mutable list of every Star constant in declaration order. Changing the list
     * does not affect the enum.
     */
    public static List<Star> allStars()
    {
        List<Star> stars = new ArrayList<>();
        stars.addAll( Arrays.asList( Star.values() ) );
        return stars;
    }

    /**
     * Picks one entry uniformly using a fresh Random. It replaces every --username-- occurrence,
     * because String.replace is not limited to the first match.
     */
    public static String getRandomMessage()
    {
        return messages[ new Random().nextInt( messages.length ) ].getContent().replace( "--username--", Utils.getDisplayName() );
    }

}
