/*
 * Turns an inflated layout root into its generated binding object for the data binding framework.
 * A static table first maps each Android layout resource id to a small internal id from 1 to 27.
 * getDataBinder then switches on that id, checks that the root view's tag names the same layout,
 * and constructs the matching binding class. A layout id missing from the table yields null, a
 * null tag throws RuntimeException, and a tag for a different layout throws
 * IllegalArgumentException. The multi-view overload, the tag lookup and the BR id lookup add no
 * bindings of their own, and collectDependencies gives the framework one more mapper to consult.
 */
package com.security.fakechat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;

import app.binding.ActivityAnswerBinding;
import app.binding.ActivityCallBinding;
import app.binding.ActivityLiveStreamBinding;
import app.binding.ActivityMainBinding;
import app.binding.ActivityMakeVideoCallBinding;
import app.binding.ActivitySplashBinding;
import app.binding.ActivityVideoCallBinding;
import app.binding.ChatActivityBinding;
import app.binding.ChatSettingsBinding;
import app.binding.ContactsBinding;
import app.binding.CreateProfileBinding;
import app.binding.DialogSearchingBinding;
import app.binding.DialogUploadPhotoBinding;
import app.binding.ImageOverlayBinding;
import app.binding.ItemContactBinding;
import app.binding.ItemFriendBinding;
import app.binding.ItemImageBinding;
import app.binding.ItemMyChatBindingImpl;
import app.binding.ItemMyChatLiveStreamBinding;
import app.binding.LayoutSearchBindingImpl;
import app.binding.MessageBinding;
import app.binding.ProfileCardBinding;
import app.binding.ReactionBinding;
import app.binding.TextBinding;
import app.binding.TextContentBinding;
import app.binding.ToolbarBinding;
import app.binding.WelcomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Every layout handled here needs three things kept in step: a constant below, a put in the static
 * block, and a case in getDataBinder that pairs the expected tag with a binding class; a layout
 * listed in only one of these places is either ignored or never bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout it does not handle; a new layout needs the next unused
     * positive value, 28.
     */
    private static final int LAYOUT_ACTIVITYANSWER = 1;
    private static final int LAYOUT_ACTIVITYCALL = 2;
    private static final int LAYOUT_ACTIVITYCHAT = 3;
    private static final int LAYOUT_ACTIVITYCONTACT = 4;
    private static final int LAYOUT_ACTIVITYEDITCHAT = 5;
    private static final int LAYOUT_ACTIVITYLIVESTREAM = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_ACTIVITYMAKEVIDEOCALL = 8;
    private static final int LAYOUT_ACTIVITYSPLASH = 9;
    private static final int LAYOUT_ACTIVITYVIDEOCALL = 10;
    private static final int LAYOUT_ACTIVITYWELLCOME = 11;
    private static final int LAYOUT_APPBARMAIN = 12;
    private static final int LAYOUT_COACHMARKACTIVITY = 13;
    private static final int LAYOUT_DIALOGSEARCHING = 14;
    private static final int LAYOUT_DIALOGUPLOADPHOTO = 15;
    private static final int LAYOUT_FRAGMENTPROFILE = 16;
    private static final int LAYOUT_FRAGMENTSETTING = 17;
    private static final int LAYOUT_ITEMCOLOR = 18;
    private static final int LAYOUT_ITEMCONTACT = 19;
    private static final int LAYOUT_ITEMFRIEND = 20;
    private static final int LAYOUT_ITEMIMAGE = 21;
    private static final int LAYOUT_ITEMMYCHAT = 22;
    private static final int LAYOUT_ITEMMYCHATLIVESTREAM = 23;
    private static final int LAYOUT_ITEMSERVERCHAT = 24;
    private static final int LAYOUT_ITEMSUGGEST = 25;
    private static final int LAYOUT_ITEMYOURCHAT = 26;
    private static final int LAYOUT_LAYOUTSEARCH = 27;

    /**
     * Keyed by R.layout resource id and valued by the internal constants above, filled once when
     * the class initialises; the initial capacity of 27 equals the number of entries put into it,
     * so filling it needs no growth.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Several layouts bind to classes whose names do not follow the layout name, for example
        // activity_chat to ChatActivityBinding, coach_mark_activity to ReactionBinding and
        // item_color to ImageOverlayBinding; the switch in getDataBinder is the only place that
        // pairing is written down.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_chat, LAYOUT_ACTIVITYEDITCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_stream, LAYOUT_ACTIVITYLIVESTREAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video_call, LAYOUT_ACTIVITYMAKEVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wellcome, LAYOUT_ACTIVITYWELLCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_mark_activity, LAYOUT_COACHMARKACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_searching, LAYOUT_DIALOGSEARCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_photo, LAYOUT_DIALOGUPLOADPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_chat, LAYOUT_ITEMMYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_chat_live_stream, LAYOUT_ITEMMYCHATLIVESTREAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_chat, LAYOUT_ITEMSERVERCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest, LAYOUT_ITEMSUGGEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_chat, LAYOUT_ITEMYOURCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    }

    /**
     * Returns a new one-element list holding the data binding library's base adapters mapper, so
     * the framework can also ask that mapper about layouts and ids this one does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single-root layout; for example layoutId R.layout.item_your_chat looks up 26, the
     * root tag must then equal layout/item_your_chat_0, and a new MessageBinding over
     * bindingComponent and view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id absent from the table reads as 0, which fails the check below and ends in a null
        // return rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of the 27, so views from
            // other layouts are never required to carry a tag; view itself must be non-null on
            // this path.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the layout name followed by _0, compared
            // with equals on the literal so a non-String tag also fails; any other value throws
            // IllegalArgumentException naming the layout and the received tag.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYANSWER: {
                    if ("layout/activity_answer_0".equals(tag)) {
                        return new ActivityAnswerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCALL: {
                    if ("layout/activity_call_0".equals(tag)) {
                        return new ActivityCallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
                }
                // activity_chat is served by ChatActivityBinding, not by a class named after the
                // layout.
                case LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ChatActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                // activity_contact is served by ContactsBinding.
                case LAYOUT_ACTIVITYCONTACT: {
                    if ("layout/activity_contact_0".equals(tag)) {
                        return new ContactsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
                }
                // activity_edit_chat is served by ChatSettingsBinding.
                case LAYOUT_ACTIVITYEDITCHAT: {
                    if ("layout/activity_edit_chat_0".equals(tag)) {
                        return new ChatSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_chat is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLIVESTREAM: {
                    if ("layout/activity_live_stream_0".equals(tag)) {
                        return new ActivityLiveStreamBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAKEVIDEOCALL: {
                    if ("layout/activity_make_video_call_0".equals(tag)) {
                        return new ActivityMakeVideoCallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_make_video_call is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIDEOCALL: {
                    if ("layout/activity_video_call_0".equals(tag)) {
                        return new ActivityVideoCallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
                }
                // The layout keeps the spelling wellcome in both its resource name and its tag,
                // while the binding class is WelcomeBinding; the tag string must match the
                // resource name, not the class.
                case LAYOUT_ACTIVITYWELLCOME: {
                    if ("layout/activity_wellcome_0".equals(tag)) {
                        return new WelcomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wellcome is invalid. Received: " + tag);
                }
                // app_bar_main is served by ToolbarBinding.
                case LAYOUT_APPBARMAIN: {
                    if ("layout/app_bar_main_0".equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                }
                // coach_mark_activity is served by ReactionBinding.
                case LAYOUT_COACHMARKACTIVITY: {
                    if ("layout/coach_mark_activity_0".equals(tag)) {
                        return new ReactionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coach_mark_activity is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSEARCHING: {
                    if ("layout/dialog_searching_0".equals(tag)) {
                        return new DialogSearchingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_searching is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGUPLOADPHOTO: {
                    if ("layout/dialog_upload_photo_0".equals(tag)) {
                        return new DialogUploadPhotoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_upload_photo is invalid. Received: " + tag);
                }
                // fragment_profile is served by ProfileCardBinding.
                case LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new ProfileCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                // fragment_setting is served by CreateProfileBinding.
                case LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new CreateProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                // item_color is served by ImageOverlayBinding.
                case LAYOUT_ITEMCOLOR: {
                    if ("layout/item_color_0".equals(tag)) {
                        return new ImageOverlayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTACT: {
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ItemContactBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFRIEND: {
                    if ("layout/item_friend_0".equals(tag)) {
                        return new ItemFriendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMIMAGE: {
                    if ("layout/item_image_0".equals(tag)) {
                        return new ItemImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                // Unlike most cases, this one constructs the Impl class ItemMyChatBindingImpl
                // directly, as the layout_search case does further down.
                case LAYOUT_ITEMMYCHAT: {
                    if ("layout/item_my_chat_0".equals(tag)) {
                        return new ItemMyChatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_chat is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYCHATLIVESTREAM: {
                    if ("layout/item_my_chat_live_stream_0".equals(tag)) {
                        return new ItemMyChatLiveStreamBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_chat_live_stream is invalid. Received: " + tag);
                }
                // item_server_chat is served by TextContentBinding.
                case LAYOUT_ITEMSERVERCHAT: {
                    if ("layout/item_server_chat_0".equals(tag)) {
                        return new TextContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_server_chat is invalid. Received: " + tag);
                }
                // item_suggest is served by TextBinding.
                case LAYOUT_ITEMSUGGEST: {
                    if ("layout/item_suggest_0".equals(tag)) {
                        return new TextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggest is invalid. Received: " + tag);
                }
                // item_your_chat is served by MessageBinding.
                case LAYOUT_ITEMYOURCHAT: {
                    if ("layout/item_your_chat_0".equals(tag)) {
                        return new MessageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_your_chat is invalid. Received: " + tag);
                }
                // The second case that constructs an Impl class, LayoutSearchBindingImpl.
                case LAYOUT_LAYOUTSEARCH: {
                    if ("layout/layout_search_0".equals(tag)) {
                        return new LayoutSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from the table, since every table entry has a case
        // that either returns or throws.
        return null;
    }

    /**
     * Handles layouts whose root is several views; the first view's tag stands for the whole set.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted, so views[0] below
        // always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout only the presence of a tag is checked; its value is never
            // compared.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload never produces a binding:
        // even a known layout with a tagged first view gets null.
        return null;
    }

    /**
     * Always returns 0 whatever the tag, including null, so no reverse lookup from tag to layout
     * resolves through this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Only BR id 0 has a name, _all; every other id, negative or positive, yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
