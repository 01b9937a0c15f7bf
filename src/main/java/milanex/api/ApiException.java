package milanex.api;

public final class ApiException extends Exception {
    public final String errorCode;
    public final String message;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * This returns the same value given to super. toException always passes a non-null message.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
