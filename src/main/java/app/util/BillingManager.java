/*
 * Sets up Play billing in its constructor. It builds the client with an UnlimitedPurchaseHandler
 * for purchase updates and starts the service connection. Once a result whose a is 0 reaches the
 * state listener, it queries details for the single in-app product "bts_iap". The answer to that
 * query flows into a BillingHolder, which fills skuList. The listener field is not set here, and
 * UnlimitedPurchaseHandler casts it to ActivityHolder, so a caller must assign it before any
 * purchase update arrives.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;

import f.d.a.a.q;
import f.d.a.a.r;
import f.d.a.a.s;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

public class BillingManager
{
    public com.android.billingclient.api.BillingClient billingClient;
    public BillingStateListener listener;


    /**
     * Filled later by BillingHolder and empty until a successful details response arrives.
     */
    public List<SkuDetails> skuList = new ArrayList<>();

    public BillingManager( Context context )
    {
        // The handler keeps a reference to this manager so it can reach listener when a purchase
        // update comes in.
        UnlimitedPurchaseHandler handler = new UnlimitedPurchaseHandler( this );

        f.d.a.a.b client = new f.d.a.a.b( null, context, handler );
        this.billingClient = client;

        // Once connected, queries the in-app product details
        f.d.a.a.c_2 stateListener = new f.d.a.a.c_2()
        {
            // Called with the connection result, either directly at the end of the constructor or
            // through the m_2 object it is handed to. It does nothing unless a is 0.
            public void a( f.d.a.a.e_2 result )
            {
                if( result.a == 0 )
                {
                    BillingManager manager = BillingManager.this;
                    Objects.requireNonNull( manager );

                    ArrayList skuIds = new ArrayList<>();
                    skuIds.add( "bts_iap" );

                    // The loop below iterates a copy of the id list. Each id becomes an f.d.a.a.p
                    // entry, and an empty id throws IllegalArgumentException.
                    ArrayList itemList = new ArrayList<>( skuIds );
                    com.android.billingclient.api.BillingClient managerClient = manager.billingClient;


                    BillingHolder holder = new BillingHolder( manager );

                    f.d.a.a.b clientImpl = ( f.d.a.a.b ) managerClient;

                    if( !clientImpl.a() )
                    {
                        f.d.a.a.e_2 notConnected = f.d.a.a.n_2.j;
                    }
                    else if( TextUtils.isEmpty( "inapp" ) )
                    {
                        f.h.b.b.f.g.a.b( "BillingClient", "Please fix the input params. SKU type can't be empty." );
                        f.d.a.a.e_2 developerError = f.d.a.a.n_2.e;
                    }
                    else
                    {
                        ArrayList productParams = new ArrayList<>();
                        for( String sku : ( ArrayList<String> ) itemList )
                        {
                            if( TextUtils.isEmpty( sku ) )
                            {
                                throw new IllegalArgumentException( "SKU must be set." );
                            }
                            productParams.add( new f.d.a.a.p( sku ) );
                        }

                        // A non-null Future means the request was scheduled, with holder given
                        // both to the i_2 request and to s, so the method returns here.
                        if( ( Future ) clientImpl.b( new f.d.a.a.i_2( clientImpl, "inapp", productParams, holder ), 30000L, new s( holder ) ) != null )
                        {
                            return;
                        }

                        int clientState = clientImpl.a_4;
                        if( clientState != 0 && clientState != 3 )
                        {
                            f.d.a.a.e_2 serviceError = f.d.a.a.n_2.h;
                        }
                        else
                        {
                            f.d.a.a.e_2 notConnected = f.d.a.a.n_2.j;
                        }
                    }

                    Objects.requireNonNull( holder.owner );
                }
            }
        };


        // Connects to the Play billing service
        f.d.a.a.e_2 result;
        // Every path except a successful bind ends at the direct stateListener.a call below,
        // passing the result chosen here.
        if( client.a() )
        {
            f.h.b.b.f.g.a.a( "BillingClient", "Service connection is valid. No need to re-initialize." );
            result = f.d.a.a.n_2.i;
        }
        else
        {
            int clientState = client.a_4;
            // Going by the log messages, an a_4 of 1 marks a connection already in progress and 3
            // marks a closed client that cannot be reused. Neither value starts a new bind.
            if( clientState == 1 )
            {
                f.h.b.b.f.g.a.b( "BillingClient", "Client is already in the process of connecting to billing service." );
                result = f.d.a.a.n_2.c;
            }
            else if( clientState == 3 )
            {
                f.h.b.b.f.g.a.b( "BillingClient", "Client was already closed and can't be reused. Please create another instance." );
                result = f.d.a.a.n_2.j;
            }
            else
            {
                // Set before binding so that a second call sees the in-progress state. It is reset
                // to 0 below if binding does not happen.
                client.a_4 = 1;
                r broadcastManager = client.d;

                q receiver = broadcastManager.b;
                Context receiverContext = broadcastManager.a;
                IntentFilter intentFilter = new IntentFilter( "com.android.vending.billing.PURCHASES_UPDATED" );

                // receiver.b prevents the PURCHASES_UPDATED receiver from being registered twice
                // when setup runs again.
                if( !receiver.b )
                {
                    receiverContext.registerReceiver( receiver.c.b, intentFilter );
                    receiver.b = true;
                }

                f.h.b.b.f.g.a.a( "BillingClient", "Starting in-app billing setup." );
                // The state listener is handed to this connection object, so after a successful
                // bind the constructor returns without calling it directly.
                client.g = new f.d.a.a.m_2( client, stateListener );
                Intent intent = new Intent( "com.android.vending.billing.InAppBillingService.BIND" );
                intent.setPackage( "com.android.vending" );
                // Only the first resolved service is used, and only if it is in the
                // com.android.vending package and has a class name.
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices( intent, 0 );


                if( services != null && !services.isEmpty() )
                {
                    ServiceInfo serviceInfo = services.get( 0 ).serviceInfo;
                    if( serviceInfo != null )
                    {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String message;
                        if( "com.android.vending".equals( packageName ) && className != null )
                        {
                            ComponentName componentName = new ComponentName( packageName, className );
                            Intent bindIntent = new Intent( intent );
                            bindIntent.setComponent( componentName );
                            bindIntent.putExtra( "playBillingLibraryVersion", client.b );
                            // bindService flag 1 is Context.BIND_AUTO_CREATE. A false return means
                            // the bind was refused, and control falls through to the failure path.
                            if( client.e.bindService( bindIntent, client.g, 1 ) )
                            {
                                f.h.b.b.f.g.a.a( "BillingClient", "Service was bonded successfully." );
                                return;
                            }

                            message = "Connection to Billing service is blocked.";
                        }
                        else
                        {
                            message = "The device doesn't have valid Play Store.";
                        }

                        f.h.b.b.f.g.a.b( "BillingClient", message );
                    }
                }

                // Reached when no service resolves or binding fails. The state goes back to 0, so
                // a later attempt takes the bind branch again, and n_2.b is reported to the
                // listener.
                client.a_4 = 0;
                f.h.b.b.f.g.a.a( "BillingClient", "Billing service unavailable on device." );
                result = f.d.a.a.n_2.b;
            }
        }

        stateListener.a( result );
    }

    public interface BillingStateListener
    {
    }
}
