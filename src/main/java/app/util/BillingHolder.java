package app.util;

public final class BillingHolder
{
    public final BillingManager owner;

    public BillingHolder( BillingManager owner )
    {
        this.owner = owner;
    }
}
