package responses;

/** The answer a requests.RequestHolder's factory makes. */
public interface ResponseResult {
}
