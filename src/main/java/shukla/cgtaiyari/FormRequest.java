package shukla.cgtaiyari;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One call to the web service: a POST of form fields whose answer is JSON text. The parsed answer
 * goes to onAnswer on the main thread; a failed request, or an answer of another shape, shows a
 * short Toast.
 */
class FormRequest extends Request<Object> {

    interface OnAnswer { void onAnswer(Object json) throws JSONException; }

    private final Context context;
    private final Map<String, String> params;
    private final OnAnswer onAnswer;

    FormRequest(Context context, String endpoint, Map<String, String> params, OnAnswer onAnswer) {
        super(Method.POST, Constants_URL.url(endpoint), null);
        this.context = context;
        this.params = params;
        this.onAnswer = onAnswer;
    }

    @Override
    protected Map<String, String> getParams() { return params; }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(new JSONTokener(new String(response.data, StandardCharsets.UTF_8)).nextValue(), null);
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(Object json) {
        try {
            onAnswer.onAnswer(json);
        } catch (JSONException | ClassCastException e) {
            deliverError(new ParseError(e));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        Toast.makeText(context, "Request failed, please try again", Toast.LENGTH_SHORT).show();
    }
}
