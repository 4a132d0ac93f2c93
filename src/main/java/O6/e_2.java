// Stands for io.ktor.client.call.SavedHttpCall (internal in Ktor, so built from Java).
package O6;

public final class e_2 extends c_2 {
    public e_2(io.ktor.client.HttpClient client, io.ktor.client.request.HttpRequest request,
               c_2.Response response, byte[] responseBody) {
        super(new io.ktor.client.call.SavedHttpCall(client, request, response.response, responseBody));
    }
}
