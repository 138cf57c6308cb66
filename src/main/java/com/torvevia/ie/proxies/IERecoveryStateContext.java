package com.torvevia.ie.proxies;

import com.torvevia.corba.generic.container.IEPlugin.IESessionOperations;
import com.torvevia.corba.generic.container.IEPlugin.TokenMode;
import com.torvevia.corba.generic.container.IETypes.UTF8StringHolder;
import com.torvevia.corba.generic.container.proxy.IStateContext;
import com.torvevia.corba.generic.container.proxy.StateContextEvent;

import java.util.HashMap;

/**
 * Holds the init input data and the persistent state token needed to rebuild an IESession on a new
 * proxy in recoverState.
 */
public class IERecoveryStateContext implements IStateContext
{
	// Helper constants
	public static final String INIT_INSTANCE_INPUT_DATA = "INIT_INSTANCE_INPUT_DATA";
	public static final String CURRENT_STATE_TOKEN = "CURRENT_STATE_TOKEN";
	
	// Properties
	private java.util.HashMap _properties = null;

	public IERecoveryStateContext()
	{
		_properties = new java.util.HashMap();
	}
	public Object getProperty(String inKey)
	{
		return _properties.get(inKey);
	}
	public java.util.HashMap getPropertyMap()
	{
		return _properties;
	}

	public void onStateContextChanged(StateContextEvent inData)
	{
	}
	public void setProperty(String inKey,Object inValue)
	{
		_properties.put(inKey,inValue);
	}

	public void recoverState(Object inNewProxy) throws Exception
	{
		// Get the current state token from the state context
		String stateToken = (String)_properties.get(IERecoveryStateContext.CURRENT_STATE_TOKEN);
		
		// A missing or empty token means there is nothing to restore, so the new proxy is left
		// untouched.
		if(stateToken == null || stateToken.length()==0)
		{
			// No token to recover off
			return;
		}
		
		// Get the initInstance input data from the state context
		String initInstanceInputDataAsString = (String)_properties.get(IERecoveryStateContext.INIT_INSTANCE_INPUT_DATA);
		if(initInstanceInputDataAsString == null || initInstanceInputDataAsString.length()==0)
		{
			// There *MUST* be some input data available
			throw new Exception("invalid initInstance input data");
		}

		// Get a byte stream from the InitInstance data
		byte[] initInstanceInput = initInstanceInputDataAsString.getBytes("UTF-8");
		
		// Perform the initialize using the generated initialize data
		IESessionOperations ieSession = (IESessionOperations)inNewProxy;
		UTF8StringHolder initInstanceOutput = new UTF8StringHolder();
		// initInstance must succeed before loadStateMDP; its output holder is later reused as the
		// load output.
		int rc = ieSession.initInstance(initInstanceInput, initInstanceOutput);
		if( rc != 0 )
		{
			throw new Exception("initInstance has failed");
		}
		
		// Get the session id from the init operation
		String L_szSessionId = extractSessionId(initInstanceOutput.value);
		// The session id is read before loadStateMDP overwrites initInstanceOutput; when none is
		// found, an empty id is sent instead.
		if( L_szSessionId == null || L_szSessionId.length() == 0 )
		{
			L_szSessionId = "";
		}
		
		// Prepare an output mode for the load operation - not meaningful in this case
		String L_szOutputMode = "<OUTPUTMODE></OUTPUTMODE>";
		// Perform a load operation to restore the state from the persistent token
		rc = ieSession.loadStateMDP
		(
			L_szSessionId.getBytes("UTF-8"),
			stateToken.getBytes("UTF-8"),
			TokenMode.TM_PERSISTENT,
			L_szOutputMode.getBytes("UTF-8"),
			initInstanceOutput 
		);
		if( rc != 0 )
		{
			throw new Exception("load state has failed");
		}		
	} // end recoverState method
	
	
	// Helper method to extract the session id from the raw InitInstance output
	private static String extractSessionId(byte[] rawInitOutput) throws Exception
	{
		// Example: output containing WEBISESSIONID="abc" gives abc. Returns null when the marker
		// is absent or ends the output. With text but no closing quote, nextQuote is -1 and substring throws.
		String interesting = new String(rawInitOutput,"UTF-8");
		final String pattern = "WEBISESSIONID=\"";
		int at = interesting.indexOf(pattern);
		// Not found
		if(at == -1)
		{
			return null;
		}
		// Found but no content
		if((at+pattern.length())>= interesting.length()-1)
		{
			return null;
		}
		int nextQuote = interesting.indexOf("\"",at+pattern.length());
		return interesting.substring(at+pattern.length(),nextQuote);
	}	
}
