package billing;

import billing.BillingResult;

public final class BillingException extends Exception {
    public final BillingResult error;

    public BillingException(String name, int res) {
        this(new BillingResult(name, res), null);
    }

    /**
     * Note the argument order: code comes first here but second in BillingResult.
     */
    public BillingException(int code, String desc, Exception inner) {
        this(new BillingResult(desc, code), inner);
    }

    // Shares one result object between the message and the error field
    private BillingException(BillingResult error, Exception inner) {
        // The result's message becomes the exception message; the cause may be null.
        super((String) error.message, inner);
        this.error = error;
    }
}
