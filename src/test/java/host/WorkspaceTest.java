/*
 * Runs the stub workspace on test project folders with given hook lines and checks by regular
 * expression what the customizers insert.
 */
package host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorkspaceTest
{
	@Test
	public void controlsModuleInEarGetsAssemblyAndManifest()
	{
		assertTrue( Workspace.generate( "src/test/resources/ear/web", "@after.stage.cleanup\n@clean\n@after.stage\n@targets" ).matches( "(?s) *<antcall.*<delete.*<echo.*name=\"assembly\".*" ) );
	}

	@Test
	public void earWithControlsModuleGetsManifest()
	{
		// Without (?s), the dot stops at line breaks, so this passes only if the whole output is
		// one line.
		assertTrue( Workspace.generate( "src/test/resources/ear", "@after.stage" ).matches( " *<echo.*annotation-manifest.*" ) );
	}
}
