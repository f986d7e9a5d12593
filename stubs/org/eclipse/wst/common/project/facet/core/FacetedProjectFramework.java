// Stand-in for the Web Tools facet framework.
package org.eclipse.wst.common.project.facet.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;

public class FacetedProjectFramework
{
	public static boolean hasProjectFacet( IProject project, String fid ) throws CoreException
	{
		File file = project.getLocation().append( ".settings/org.eclipse.wst.common.project.facet.core.xml" ).toFile();
		try
		{
			// Searches the settings file's text for the id; the real framework loads a faceted
			// project model.
			return file.exists() && Files.readString( file.toPath() ).contains( "<installed facet=\"" + fid + "\"" );
		}
		catch ( IOException e )
		{
			throw new CoreException( Status.error( e.toString(), e ) );
		}
	}
}
