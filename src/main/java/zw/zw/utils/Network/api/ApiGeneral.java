package zw.zw.utils.Network.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Calls that are not part of the app's api, such as the html pages of the site.
 */
public interface ApiGeneral {

    // the file name is relative to the base url, e.g. "terms_of_use_included.php"
    @GET
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);
}
