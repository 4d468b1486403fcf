/*
 * Gson maps error, message and the success_stories array, one SuccessStory per element, and the
 * getters return those same objects. An absent array makes getSuccessStories return null rather
 * than an empty list.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.SuccessStory;

/**
 * The server answer with the success stories.
 */
public class SuccessStoriesResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("success_stories")
    private List<SuccessStory> successStories;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<SuccessStory> getSuccessStories() {
        return successStories;
    }
}
