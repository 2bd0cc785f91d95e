// Stand-in for ChatKit's IUser: the author of a message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    /** Avatar image url, for the ImageLoader. */
    String getAvatar();
}
