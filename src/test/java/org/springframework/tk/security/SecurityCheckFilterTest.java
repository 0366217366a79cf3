package org.springframework.tk.security;

import static org.mockito.Mockito.*;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class SecurityCheckFilterTest {

	HttpServletRequest request = mock(HttpServletRequest.class);
	HttpServletResponse response = mock(HttpServletResponse.class);
	FilterChain chain = mock(FilterChain.class);

	@Test
	public void expiredLicenceRedirectsToCheck() throws Exception {
		when(request.getRequestURI()).thenReturn("/orders");
		new SecurityCheckFilter().doFilter(request, response, chain);
		verify(response).sendRedirect("SpringSecurityLicenceCheck");
		verifyNoInteractions(chain);
	}

	@Test
	public void checkPagePassesUntouched() throws Exception {
		when(request.getRequestURI()).thenReturn("/SpringSecurityLicenceCheck");
		new SecurityCheckFilter().doFilter(request, response, chain);
		verify(chain).doFilter(request, response);
		verify(response, never()).sendRedirect(anyString());
	}
}
