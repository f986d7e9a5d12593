// Stand-in for Eclipse and its build-script generator.
package host;

import com.bea.workshop.cmdline.scriptgen.core.AntScript;
import com.bea.workshop.controls.ant.internal.ControlsBuildCustomizer;
import com.bea.workshop.controls.ant.internal.ControlsEarCustomizer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

public class Workspace
{
	public static void main( String[] args ) throws Exception
	{
		System.out.println( generate( args[ 0 ], new String( System.in.readAllBytes() ) ) );
	}

	public static String generate( String folder, String base )
	{
		IProject project = project( new File( folder ).getAbsoluteFile() );
		AntScript script = new AntScript( base );
		new ControlsBuildCustomizer().customize( project, script, Map.of() );
		new ControlsEarCustomizer().customize( project, script, Map.of() );
		return script.toString();
	}

	private static IProject project( File folder )
	{
		return (IProject) Proxy.newProxyInstance( IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
			( proxy, method, args ) -> switch ( method.getName() )
			{
				case "getLocation" -> Path.fromOSString( folder.getPath() );
				// Referenced projects here are the folder's subdirectories, and the only
				// referencing project is its parent folder, unlike Eclipse, which takes both from
				// project descriptions.
				case "getReferencedProjects" -> Arrays.stream( folder.listFiles( File::isDirectory ) ).map( Workspace::project ).toArray( IProject[]::new );
				case "getReferencingProjects" -> new IProject[] { project( folder.getParentFile() ) };
				default -> method.invoke( folder, args );
			} );
	}
}
