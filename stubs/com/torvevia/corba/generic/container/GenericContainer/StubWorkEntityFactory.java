package com.torvevia.corba.generic.container.GenericContainer;

import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.torvevia.corba.generic.container.CTPlugin.CTSessionOperations;
import com.torvevia.corba.generic.container.IEPlugin.IESessionOperations;
import com.torvevia.corba.generic.container.IEPlugin.TokenMode;
import com.torvevia.corba.generic.container.IETypes.UTF8StringHolder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the container server: hosts the IEPlugin in this process. */
public class StubWorkEntityFactory implements IWorkEntityFactoryOperations
{
	public final List<StubIESession> sessions = new ArrayList<StubIESession>();

	public Object createWorkEntity(String inContainerPluginType, String inWorkEntityType, ISecuritySession inSession) throws Exception
	{
		if(!"IEPlugin".equals(inContainerPluginType) || !"IESession".equals(inWorkEntityType))
		{
			throw new Exception("unknown work entity: " + inContainerPluginType + "/" + inWorkEntityType);
		}
		StubIESession session = new StubIESession("S" + (sessions.size() + 1));
		sessions.add(session);
		return session;
	}

	public Object getDependency(Object inWorkEntity, String inName) throws Exception
	{
		if(!"CT_dependency".equals(inName))
		{
			throw new Exception("unknown dependency: " + inName);
		}
		return ((StubIESession)inWorkEntity).ctSession;
	}

	/** The CT session an IE session depends on. */
	public static class StubCTSession implements CTSessionOperations
	{
	}

	/** An IE session; it does no report work. */
	public static class StubIESession implements IESessionOperations
	{
		public final String id;
		public final StubCTSession ctSession = new StubCTSession();
		public String input;
		public String state;

		public StubIESession(String inId)
		{
			id = inId;
		}

		public int initInstance(byte[] inInput, UTF8StringHolder outOutput)
		{
			input = new String(inInput, StandardCharsets.UTF_8);
			outOutput.value = ("<INSTANCE WEBISESSIONID=\"" + id + "\"/>").getBytes(StandardCharsets.UTF_8);
			return 0;
		}

		public int loadStateMDP(byte[] inSessionId, byte[] inStateToken, TokenMode inMode, byte[] inOutputMode, UTF8StringHolder outOutput)
		{
			if(input == null || !id.equals(new String(inSessionId, StandardCharsets.UTF_8)))
			{
				return 1;
			}
			state = new String(inStateToken, StandardCharsets.UTF_8);
			return 0;
		}
	}
}
