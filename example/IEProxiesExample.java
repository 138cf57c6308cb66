/*
 * Prints which session classes the out-of-process and in-process IE proxies return. Then it
 * rebuilds a new IE session from the two command-line arguments, an init input and a state token,
 * and prints the id, input and state that session ends up holding.
 */
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.torvevia.corba.generic.container.GenericContainer.StubWorkEntityFactory;
import com.torvevia.ie.proxies.*;

/** Runs the library's jobs on the stand-in container; arguments: init input, state token. */
public class IEProxiesExample
{
	public static void main(String[] inArgs) throws Exception
	{
		StubWorkEntityFactory factory = new StubWorkEntityFactory();
		ISecuritySession logon = new ISecuritySession() {};
		print("out of process", new IEWorkSessionProxy(new IEWorkSessionSpec(), factory, logon));
		print("in process", new IEInprocWorkSessionProxy(new IEInprocWorkSessionSpec(), factory, logon));

		IERecoveryStateContext context = new IERecoveryStateContext();
		// Needs at least two arguments; with fewer, this indexing throws
		// ArrayIndexOutOfBoundsException before any session is recovered.
		context.setProperty(IERecoveryStateContext.INIT_INSTANCE_INPUT_DATA, inArgs[0]);
		context.setProperty(IERecoveryStateContext.CURRENT_STATE_TOKEN, inArgs[1]);
		context.recoverState(new IEWorkSessionProxy(new IEWorkSessionSpec(), factory, logon).getIESession());
		// Both print calls opened their sessions earlier, so the factory's newest session is the
		// one opened for recovery.
		StubWorkEntityFactory.StubIESession session = factory.sessions.get(factory.sessions.size() - 1);
		System.out.println("recovered " + session.id + ": input=" + session.input + " state=" + session.state);
	}

	private static void print(String inLabel, IEWorkspaceSessions inProxy) throws Exception
	{
		System.out.println(inLabel + ": " + inProxy.getIESession().getClass().getSimpleName() + ", " + inProxy.getCTSession().getClass().getSimpleName());
	}
}
