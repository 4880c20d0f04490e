package org.welvelix.xml.object;

public class JiBX_bindingXMLBaseObject_access2
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller, org.jibx.runtime.IAbstractMarshaller
{

	//
	// Abstract mapping implementation, delegating to the mappings that extend it.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		// Present if any of the three extending mappings (indexes 1, 5, 6) recognizes the current
		// element, so the check order matches the order unmarshal tries them in.
		return ctx.getUnmarshaller(1).isPresent(ctx) || ctx.getUnmarshaller(5).isPresent(ctx) || ctx.getUnmarshaller(6).isPresent(ctx);
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		if (obj == null) {
			// pick the first extending mapping present at the current element
			org.jibx.runtime.IUnmarshaller unmarshaller;
		    // The first mapping that reports presence wins, so if two extending mappings matched
		    // the same element, the one checked earlier would decide.
		    if((unmarshaller=ctx.getUnmarshaller(1)).isPresent(ctx))	{
			} else if ((unmarshaller=ctx.getUnmarshaller(5)).isPresent(ctx)) {
			} else if ((unmarshaller=ctx.getUnmarshaller(6)).isPresent(ctx)) {
			} else {
				// Reached only when none of the three extending mappings matches, so an unknown
				// element fails here rather than producing a null object.
				throw new org.jibx.runtime.JiBXException(
					"Element " + ((org.jibx.runtime.impl.UnmarshallingContext)ctx).currentNameString() +
						" has no mapping that extends org.welvelix.xml.object.XMLBaseObject");
				
			}
						
		    return unmarshaller.unmarshal(null,ctx);

		} else {
		    // With an existing instance the caller has already chosen the concrete type, so this
		    // step only fills in the base fields from the current position.
		    XMLBaseObject newobj = (XMLBaseObject)obj;
			
			return newobj.JiBX_binding_unmarshal_1_0((org.jibx.runtime.impl.UnmarshallingContext) ctx);
		}

	}

	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx)
		throws org.jibx.runtime.JiBXException {
		XMLBaseObject ourobj;

		ourobj = (XMLBaseObject)obj;
		ourobj.JiBX_binding_marshal_1_0((org.jibx.runtime.impl.MarshallingContext) ctx);
	}






	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// The abstract base mapping reports itself as extending only index 0, the index that
		// baseMarshal checks for.
		return (index==0);
	}


	public final void baseMarshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		// ensure the mapping for the actual class extends this abstract mapping
		org.jibx.runtime.IMarshaller marshaller = ctx.getMarshaller(((org.jibx.runtime.IMarshallable)obj).
									JiBX_getIndex(), obj.getClass().
									getName());
		// Rejects objects whose concrete mapping does not declare index 0 as a base, before any
		// output is written for them.
		if(!marshaller.isExtension(0)) {
				throw new org.jibx.runtime.JiBXException("Mapping for type " + obj.getClass().
						getName() + " must extend abstract mapping for type org.welvelix.xml.object.XMLBaseObject");		   
		}
		marshaller.marshal(obj, ctx);
	}


}
