package zw.zw.models.Responses;

/**
 * The server answer of an operation: the error flag and its message.
 */
public class BlocksOpResponse extends DefaultOpResponse {
}
